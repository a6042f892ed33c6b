/*
 * Shows the activity_xieyi layout under the xieyi_help title. init installs the toolbar as the
 * action bar, colours the status bar and, on API 19 and 20, makes the status bar translucent.
 */
package com.elromex.photomanager.view;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;

import com.allen.library.SuperTextView;
import com.elromex.photomanager.R;
import com.elromex.photomanager.base.CommonheadActivity;
import com.elromex.photomanager.utils.StatusBarUtils;

public class XieyiActivity extends CommonheadActivity  implements SuperTextView.OnSuperTextViewClickListener {

    /**
     * 0 selects the default black status bar, -1 leaves the status bar alone, and any other value
     * is used as the colour; a subclass must set it before init runs.
     */
    protected int statusBarColor = 0;
    protected View statusBarView = null;

    @Override
    protected void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        /*设置状态栏颜色，默认是黑色*/
        if (statusBarColor == 0) {
            statusBarView = StatusBarUtils.compat(this, ContextCompat.getColor(this, R.color.black));
        } else if (statusBarColor != -1) {
            statusBarView = StatusBarUtils.compat(this, statusBarColor);
        }
        initStatus();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_xieyi;
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.xieyi_help;
    }


    @Override
    public void onClickListener(SuperTextView superTextView) {
        superTextView.getId();
    }

    /**
     * 在 4.4 到 5.0 之前的系统上设置半透明状态栏
     */
    protected void initStatus() {
        // The flag is added only for API levels 19 and 20.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT < 21) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }
}
