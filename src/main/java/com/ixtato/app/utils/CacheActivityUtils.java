/*
 * Keeps a static list of registered activities so they can all be finished at once. finishActivity
 * calls finish on each entry, including an activity added twice, and then empties the list.
 */
package com.ixtato.app.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class CacheActivityUtils {
    private static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 关闭所有缓存的Activity
     */
    public static void finishActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
