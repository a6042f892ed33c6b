package com.elromex.photomanager.utils;

import android.content.Context;

/**
 * The sign-in state, a stored flag. The app's sign-in is not part of these sources, so nothing here
 * sets it.
 */
public class JudgeUtils {

    public static boolean isLogin(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("login", false);
    }
}
