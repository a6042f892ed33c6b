/*
 * A page with a blank layout under the QR-code title; CommonheadActivity applies both, and init
 * adds nothing.
 */
package com.elromex.photomanager.view;

import com.elromex.photomanager.R;
import com.elromex.photomanager.base.CommonheadActivity;

public class ChoseQcCodeActivity extends CommonheadActivity {

    @Override
    protected void init() {
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_blank;
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.qrcode_title;
    }
}
