/*
 * Creates one shared Toastor when the process starts; its showToast shows the text as a short
 * toast.
 */
package com.elromex.photomanager.base;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;

public class MyApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    public static Toastor toastor;

    @Override
    public void onCreate() {
        super.onCreate();
        toastor = new Toastor();
    }

    public static class Toastor {
        public void showToast(String text) {
            ToastUtils.showShort(text);
        }
    }
}
