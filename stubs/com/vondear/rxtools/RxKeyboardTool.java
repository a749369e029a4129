// Stand-in for RxTools' com.vondear.rxtools.RxKeyboardTool: hides the soft keyboard of an EditText.
package com.vondear.rxtools;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class RxKeyboardTool {
    private RxKeyboardTool() {
    }

    public static void hideSoftInput(Context context, EditText edit) {
        edit.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }
}
