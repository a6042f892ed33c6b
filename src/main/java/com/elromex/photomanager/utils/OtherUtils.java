/*
 * Tells whether the whole text, not just part of it, matches Android's web-address pattern.
 */
package com.elromex.photomanager.utils;

import android.util.Patterns;

public class OtherUtils {

    public static boolean isUrl(String text) {
        return Patterns.WEB_URL.matcher(text).matches();
    }
}
