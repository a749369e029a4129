// Stand-in for RxTools' com.vondear.rxtools.RxRegTool: checks a mainland China mobile number.
package com.vondear.rxtools;

import java.util.regex.Pattern;

public final class RxRegTool {
    // 11 digits on the mobile number segments 13x, 14x, 15x, 16x, 17x, 18x, 19x in use
    private static final Pattern MOBILE_EXACT =
            Pattern.compile("^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$");

    private RxRegTool() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && MOBILE_EXACT.matcher(input).matches();
    }
}
