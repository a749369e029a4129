// Stand-in for RxTools' com.vondear.rxtools.RxSPTool: each key is kept in its own SharedPreferences file named after the key.
package com.vondear.rxtools;

import android.content.Context;

public final class RxSPTool {
    private RxSPTool() {
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** The stored value, or "" when there is none. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().remove(key).commit();
    }
}
