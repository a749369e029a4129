// Stand-in for MVPArms' com.jess.arms.utils.PermissionUtil: asks for permissions through RxPermissions.
package com.jess.arms.utils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure();
    }

    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        // This stub requests every listed permission, including ones already granted; MVPArms
        // first drops the granted ones and reports success at once when none remain.
        rxPermissions.request(permissions).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    requestPermission.onRequestPermissionSuccess();
                } else {
                    requestPermission.onRequestPermissionFailure();
                }
            }
        });
    }
}
