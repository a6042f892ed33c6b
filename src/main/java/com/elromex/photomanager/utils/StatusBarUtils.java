package com.elromex.photomanager.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {

    /**
     * Colours the status bar. The window paints it itself, so no view is added and null is returned.
     */
    public static View compat(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        return null;
    }
}
