/*
 * Settings screen whose layout and toolbar title come from the two getter overrides. init
 * registers this activity as the click listener for the font row, and onClickListener opens
 * FontActivity when that row is tapped.
 */
package weChat.ui.activity;

import com.allen.library.SuperTextView;
import com.lmlihs.apk.R;

import weChat.ui.base.BaseMyWechatActivity;

public class SettingActivity extends BaseMyWechatActivity implements SuperTextView.OnSuperTextViewClickListener {


    SuperTextView ziti;

    @Override
    protected void init() {


        ziti = findViewById(R.id.stv_ziti);
        ziti.setOnSuperTextViewClickListener(this);

    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_wechat_setting;
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.setting_title;
    }

    @Override
    public void onClickListener(SuperTextView superTextView) {
        // Only the font row is handled; any other id does nothing.
        switch (superTextView.getId()){
            case R.id.stv_ziti:
                readyGo(FontActivity.class);
                break;
        }

    }

}
