// Stand-in for RxTools' com.vondear.rxtools.RxImageTool: dp to pixels on the device's screen density.
package com.vondear.rxtools;

import android.content.res.Resources;

public final class RxImageTool {
    private RxImageTool() {
    }

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
