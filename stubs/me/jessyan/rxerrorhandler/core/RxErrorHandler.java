// Stand-in for RxErrorHandler's me.jessyan.rxerrorhandler.core.RxErrorHandler: where subscribers hand their errors.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    /** The context is what the real handler is built with; errors are only logged here. */
    public RxErrorHandler(Context context) {
    }

    public void handleError(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
