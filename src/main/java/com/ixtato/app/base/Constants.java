/*
 * Gathers shared constants: intent extra keys, app credential strings, a request code and school
 * type codes.
 */
package com.ixtato.app.base;

public interface Constants {

    String EXTRA_NAME = "extra_name";

    String EXTRA_ITEM = "extra_item";

    public static final String APPKEY = "YOUR_APP_KEY";
    public static final String APP_CODE = "YOUR_APP_CODE";
    public static final String APP_SECRET = "YOUR_APP_SECRET";

    int REUQEST_CODE = 200;

    /**
     * These three type codes are strings, not ints, so compare them with equals against string
     * values.
     */
    public static final String TYPE_SCHOOL_REGISTER = "1";
    public static final String TYPE_SCHOOL_PUSH = "2";
    public static final String TYPE_SCHOOL_SHOP = "3";
}
