/*
 * Process-wide static state linking the recorder and the tracker screen. It holds a newest-first
 * event list, the registered change listeners, and weak references to the current activity, an Avo
 * debugger and a sink, which do not keep those objects alive. The lists are plain ArrayLists with
 * no locking.
 */
package com.taltedex.android.tracking.ui;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ActivityResultLauncher2;
import unnamed.AvoDebugger;
import unnamed.ItemActionListener3;

public final class TrackingRegistry {
    public static final ArrayList<TrackedEvent> events = new ArrayList<>();
    public static WeakReference<ActivityResultLauncher2> currentActivity;
    public static WeakReference<AvoDebugger> avoDebuggerRef;
    public static final ArrayList<TrackingListener> listeners = new ArrayList<>();
    public static WeakReference<ItemActionListener3> sinkRef;

    public interface TrackingListener {
        void onDataChanged();
    }
}
