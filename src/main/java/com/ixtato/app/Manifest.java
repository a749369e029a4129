/*
 * Holds the app's custom permission name as a compile-time string constant, nested under a
 * permission holder class.
 */
package com.ixtato.app;

public final class Manifest {

    public static final class permission {
        /**
         * 自定义权限
         */
        public static final String JPUSH_MESSAGE = "com.ixtato.app.permission.JPUSH_MESSAGE";
    }
}
