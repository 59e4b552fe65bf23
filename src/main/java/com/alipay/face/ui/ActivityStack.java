/*
 * Process-wide list of open Activities, so all of them can be finished at once. Screens are added
 * with push or pushIfAbsent and taken out with remove.
 */
package com.alipay.face.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    private List<Activity> activities;
    private static ActivityStack instance;

    private ActivityStack() {
        activities = new ArrayList<Activity>();
    }

    /**
     * Never returns null, because the static initializer creates the instance when the class
     * loads.
     */
    public static ActivityStack getInstance() {
        return instance;
    }

    public void push(Activity activity) {
        this.activities.add(activity);
    }

    /**
     * Relies on List.contains, so an Activity already present is not added a second time.
     */
    public void pushIfAbsent(Activity activity) {
        if (!this.activities.contains(activity)) {
            this.activities.add(activity);
        }
    }

    public void remove(Activity activity) {
        if (this.activities.contains(activity)) {
            this.activities.remove(activity);
        }
    }

    public boolean hasActivities() {
        return this.activities.size() > 0;
    }

    /**
     * Calls finish on every entry but leaves them in the list; they drop out only when remove is
     * called for each one.
     */
    public void finishAll() {
        if (this.activities.size() > 0) {
            for (Activity act : this.activities) {
                act.finish();
            }
        }
    }

    static {
        instance = new ActivityStack();
    }
}
