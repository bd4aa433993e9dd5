package com.alvotia.core;

/**
 * App's ActivityListener. Used to be notified when an activity is resumed, paused or destroyed.
 */
public interface ActivityListener {
    /**
     * Notifies some activity was resumed (it's in the front).
     */
    void onResume();

    /**
     * Notifies some activity was paused.
     */
    void onPause();

    /**
     * Notifies some activity was destroyed.
     */
    void onDestroy();


}
