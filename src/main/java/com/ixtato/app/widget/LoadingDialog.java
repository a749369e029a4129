/*
 * Keeps at most one loading dialog in a static field. Showing dismisses any open dialog and
 * creates a new one with msg in its text view, and cancelling dismisses the dialog and clears the
 * field.
 */
package com.ixtato.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ixtato.app.R;

/**
 * 全局只有一个加载框,显示新的会先关掉旧的
 */
public class LoadingDialog {
    private static Dialog mLoadingDialog;

    public static void showLoadingDialog(Context context, int type, String msg) {
        cancelLoadingDialog();
        mLoadingDialog = new Dialog(context, R.style.DialogStyle);
        mLoadingDialog.setContentView(R.layout.dialog_loading);
        TextView tvLoadingText = mLoadingDialog.findViewById(R.id.tv_loading_text);
        tvLoadingText.setText(msg);
        mLoadingDialog.show();
    }

    public static void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Clearing the field makes a second cancel do nothing and stops the static field from
            // holding the old dialog and its context.
            mLoadingDialog = null;
        }
    }
}
