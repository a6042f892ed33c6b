/*
 * A blank page under the font title; init sets up nothing.
 */
package weChat.ui.activity;

import com.lmlihs.apk.R;

import weChat.ui.base.BaseMyWechatActivity;

public class FontActivity extends BaseMyWechatActivity {

    @Override
    protected void init() {
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_blank;
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.font_title;
    }
}
