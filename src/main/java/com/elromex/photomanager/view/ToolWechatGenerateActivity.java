/*
 * Supplies pull_content_layout as the content layout to BaseActivity and adds no behaviour of its
 * own.
 */
package com.elromex.photomanager.view;

import com.elromex.photomanager.R;
import com.elromex.photomanager.base.BaseActivity;

public class ToolWechatGenerateActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pull_content_layout;
    }



}
