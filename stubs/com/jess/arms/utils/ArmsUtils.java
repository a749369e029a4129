// Stand-in for MVPArms' com.jess.arms.utils.ArmsUtils: the AppComponent lookup, a snackbar and starting an activity.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /** Shows the text in a snackbar on the current activity; nothing is shown while no activity is resumed. */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    /** Starts from the current activity, or from the Application in a new task when there is none. */
    public static void startActivity(Intent intent) {
        AppManager appManager = AppManager.getAppManager();
        Activity activity = appManager.getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appManager.getApplication().startActivity(intent);
        }
    }
}
