/*
 * Keeps one global-layout listener per activity in a static map keyed by the activity's hash code.
 * attach creates or reuses the entry, hooks it to the activity's root view tree and runs a first
 * scan; detach removes the entry and unhooks it. After that, every layout pass schedules an
 * ActivityViewScanTask, run at once on the main thread or posted there from any other thread. The
 * attached flag stops hooking and unhooking from repeating, and each step passes thrown errors to
 * ObjectGuard instead of the caller.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayoutCheckListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // Listeners keyed by the hash code of their activity.
    public static final HashMap instances = new HashMap<>();
    /**
     * Changed with getAndSet, so a second attach on the same listener does not register it twice,
     * and detach only unregisters a listener that was registered.
     */
    public final AtomicBoolean attached;

    /**
     * Weak so the listener held in the static map does not keep the activity reachable.
     */
    public final WeakReference<Activity> attachedViewRef;
    /**
     * Bound to the main looper, so posted scans run on the UI thread whatever thread called
     * scheduleLayoutCheck.
     */
    public final Handler handler;

    public static final class LayoutCheckRegistry {

        public static void attach(Activity activity) {
            RuntimeChecks.checkNotNullParameter(activity, "activity");
            // The key is the hash code, not the activity itself, so two activities with equal hash
            // codes share one entry.
            int iHashCode = activity.hashCode();
            HashMap registered = LayoutCheckListener.instances;
            boolean crashing = ObjectGuard.isCrashing(LayoutCheckListener.class);
            HashMap map = null;
            if (!crashing) {
                try {
                    map = LayoutCheckListener.instances;
                } catch (Throwable th) {
                    ObjectGuard.handleThrowable(LayoutCheckListener.class, th);
                }
            }
            Integer key = iHashCode;
            Object existing = map.get(key);
            // The first attach for a key creates and stores the listener; a later attach with the
            // same key reuses the stored one.
            if (existing == null) {
                existing = new LayoutCheckListener(activity);
                map.put(key, existing);
            }
            LayoutCheckListener layoutCheckListener = (LayoutCheckListener) existing;
            if (!ObjectGuard.isCrashing(LayoutCheckListener.class)) {
                try {
                    if (!ObjectGuard.isCrashing(layoutCheckListener)) {
                        try {
                            // getAndSet(true) returns the previous value, so the view-tree hookup
                            // runs only when the listener was not attached yet.
                            if (!layoutCheckListener.attached.getAndSet(true)) {
                                int marker = ActivityViews.initMarker;
                                View view = ActivityViews.rootView(layoutCheckListener.attachedViewRef.get());
                                if (view != null) {
                                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                    // Adding a listener to a ViewTreeObserver that is no longer
                                    // alive throws, so the hookup is skipped then, while the flag
                                    // stays true.
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.addOnGlobalLayoutListener(layoutCheckListener);
                                        // Runs a first scan right away instead of waiting for the
                                        // next layout pass.
                                        layoutCheckListener.scheduleLayoutCheck();
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            ObjectGuard.handleThrowable(layoutCheckListener, th2);
                        }
                    }
                } catch (Throwable th3) {
                    ObjectGuard.handleThrowable(LayoutCheckListener.class, th3);
                }
            }
        }

        public static void detach(Activity activity) {
            RuntimeChecks.checkNotNullParameter(activity, "activity");
            int iHashCode = activity.hashCode();
            HashMap registered = LayoutCheckListener.instances;
            boolean crashing = ObjectGuard.isCrashing(LayoutCheckListener.class);
            HashMap map = null;
            if (!crashing) {
                try {
                    map = LayoutCheckListener.instances;
                } catch (Throwable th) {
                    ObjectGuard.handleThrowable(LayoutCheckListener.class, th);
                }
            }
            // Removing the entry first means a later attach for this activity builds a fresh
            // listener with its flag reset.
            LayoutCheckListener layoutCheckListenerRemove = (LayoutCheckListener) map.remove(Integer.valueOf(iHashCode));
            if (layoutCheckListenerRemove != null && !ObjectGuard.isCrashing(LayoutCheckListener.class)) {
                try {
                    if (!ObjectGuard.isCrashing(layoutCheckListenerRemove)) {
                        try {
                            // Only a listener that was attached gets unregistered; getAndSet
                            // leaves the flag false in every case.
                            if (layoutCheckListenerRemove.attached.getAndSet(false)) {
                                int marker = ActivityViews.initMarker;
                                View view = ActivityViews.rootView(layoutCheckListenerRemove.attachedViewRef.get());
                                if (view != null) {
                                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(layoutCheckListenerRemove);
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            ObjectGuard.handleThrowable(layoutCheckListenerRemove, th2);
                        }
                    }
                } catch (Throwable th3) {
                    ObjectGuard.handleThrowable(LayoutCheckListener.class, th3);
                }
            }
        }
    }

    /**
     * Holds the activity weakly and starts detached; registration with the view tree happens only
     * through attach.
     */
    public LayoutCheckListener(Activity activity) {
        this.attachedViewRef = new WeakReference<>(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = new AtomicBoolean(false);
    }

    /**
     * Creates a new ActivityViewScanTask for this listener on every call and runs it synchronously
     * on the main thread, or posts it to the main-thread handler from any other thread.
     */
    public final void scheduleLayoutCheck() {
        if (ObjectGuard.isCrashing(this)) {
            return;
        }
        try {
            ActivityViewScanTask runnable = new ActivityViewScanTask(this);
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                runnable.run();
            } else {
                this.handler.post(runnable);
            }
        } catch (Throwable th) {
            ObjectGuard.handleThrowable(this, th);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (ObjectGuard.isCrashing(this)) {
            return;
        }
        try {
            scheduleLayoutCheck();
        } catch (Throwable th) {
            ObjectGuard.handleThrowable(this, th);
        }
    }
}
