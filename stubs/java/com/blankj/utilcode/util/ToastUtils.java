// Stand-in for AndroidUtilCode's ToastUtils: a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

import com.umeng.socialize.utils.ContextUtil;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(ContextUtil.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
