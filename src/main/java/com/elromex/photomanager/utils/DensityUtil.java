package com.elromex.photomanager.utils;

import android.content.res.Resources;

public class DensityUtil {

    public static int dip2px(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
