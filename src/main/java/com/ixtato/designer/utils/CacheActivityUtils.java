/*
 * Keeps a static list of activities, each added at most once. A single call finishes every listed
 * activity that is not already finishing and then empties the list.
 */
package com.ixtato.designer.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities that are finished together, e.g. on logout.
 */
public class CacheActivityUtils {
    /**
     * Entries stay here until finishActivity runs, because nothing removes a single activity.
     */
    private static final List<Activity> sActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!sActivities.contains(activity)) {
            sActivities.add(activity);
        }
    }

    public static void finishActivity() {
        for (Activity activity : sActivities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is cleared after the loop because removing entries during a for-each would
        // throw ConcurrentModificationException.
        sActivities.clear();
    }
}
