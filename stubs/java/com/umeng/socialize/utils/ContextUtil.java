// Stand-in for the share SDK's ContextUtil: gives the running application's context.
package com.umeng.socialize.utils;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
