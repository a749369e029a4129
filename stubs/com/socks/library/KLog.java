// Stand-in for KLog's com.socks.library.KLog: error-level logging through android.util.Log.
package com.socks.library;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        // Logs the bare message, without KLog's caller-location header.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... objects) {
        StringBuilder msg = new StringBuilder();
        for (Object object : objects) {
            if (msg.length() > 0) {
                msg.append(' ');
            }
            msg.append(object);
        }
        Log.e(tag, msg.toString());
    }
}
