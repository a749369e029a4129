/*
 * Shows msg as a short toast with the given context, or with BaseApplication's context when that
 * is null.
 */
package com.ixtato.app.utils;

import android.content.Context;
import android.widget.Toast;

import com.ixtato.app.base.BaseApplication;

public class ToastTip {

    /**
     * context为空时(如没有当前Activity)用Application的context
     */
    public static void show(Context context, String msg) {
        if (context == null) {
            context = BaseApplication.getContext();
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
