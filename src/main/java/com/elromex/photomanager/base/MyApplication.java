package com.elromex.photomanager.base;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class MyApplication extends Application {

    public static Toastor toastor;

    @Override
    public void onCreate() {
        super.onCreate();
        toastor = new Toastor(this);
    }

    public static class Toastor {
        private final Context context;

        Toastor(Context context) {
            this.context = context;
        }

        public void showToast(String text) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
