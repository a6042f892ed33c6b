/*
 * Converts dp to pixels for the current density: 16 dp is 32 px at density 2.
 */
package com.elromex.photomanager.utils;

import com.blankj.utilcode.util.ConvertUtils;

public class DensityUtil {

    public static int dip2px(int dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }
}
