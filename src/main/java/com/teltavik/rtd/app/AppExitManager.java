/*
 * Process-wide registry of open activities, guarded by the instance lock, so that exitApp can
 * finish every registered one at once.
 */
package com.teltavik.rtd.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Keeps the open activities so that the app can close them all. */
public class AppExitManager {
    private static final AppExitManager instance = new AppExitManager();
    private final List<Activity> activities = new ArrayList<Activity>();

    public static AppExitManager getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void exitApp() {
        // The loop runs over a copy, so an activity that unregisters itself while finishing cannot
        // disturb the iteration.
        for (Activity a : new ArrayList<Activity>(activities)) {
            a.finish();
        }
        activities.clear();
    }
}
