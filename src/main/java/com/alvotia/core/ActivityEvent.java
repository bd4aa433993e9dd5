/*
 * Holds an activity's simple class name together with an integer event type, compared by value so
 * that equal pairs match in hash-based collections. The name comes either from an Activity
 * instance or from a string.
 */
package com.alvotia.core;

import android.app.Activity;

public class ActivityEvent {
    private String activity;
    private int type;

    /**
     * A null Activity leaves the name null, and equals() and hashCode() treat a null name as a
     * value that can still match.
     */
    public ActivityEvent(Activity activity, int type) {
        if (activity != null) {
            this.activity = activity.getClass().getSimpleName();
        }
        this.type = type;
    }

    public ActivityEvent(String activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public String getActivity() {
        return activity;
    }

    public String getName() {
        return activity;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActivityEvent event = (ActivityEvent) o;

        if (type != event.type) return false;
        return activity != null ? activity.equals(event.activity) : event.activity == null;
    }

    @Override
    public int hashCode() {
        int result = activity != null ? activity.hashCode() : 0;
        result = 31 * result + type;
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
