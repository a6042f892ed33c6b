// Stand-in for AndroidUtilCode's AppUtils: the running app's version code.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.utils.ContextUtil;

public final class AppUtils {
    private AppUtils() {
    }

    public static int getAppVersionCode() {
        Context context = ContextUtil.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
