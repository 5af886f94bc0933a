/*
 * Process-wide list of activities that callers add and remove themselves; finishAllActivities
 * finishes each one in the order added and then empties the list.
 */
package com.talberel.uicommonlib.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities so that all of them can be finished at once.
 */
public class ActivityTaskManager {

    private static final ActivityTaskManager INSTANCE = new ActivityTaskManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityTaskManager getInstance() {
        return INSTANCE;
    }

    public void addActivityToTask(Activity activity) {
        // Duplicates are kept; removeActivity drops only the first match.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivities() {
        // Loops over a copy so that a removeActivity call made during the loop cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
