/*
 * Runnable that walks the child views of an activity's root view and hands each view with short
 * text to ViewEventProcessor, along with the activity's local class name. The activity comes from
 * the owner's weak reference, so the scan ends quietly once the activity or its root view is gone.
 * Exceptions inside the scan are swallowed, and other throwables go to CrashGuard. While
 * CrashGuard reports LayoutCheckListener as crashing, run returns at once.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;

public final class ActivityViewScanTask implements Runnable {
    public final LayoutCheckListener owner;

    public ActivityViewScanTask(LayoutCheckListener layoutCheckListener) {
        this.owner = layoutCheckListener;
    }

    @Override
    public final void run() {
        LayoutCheckListener layoutCheckListener = this.owner;
        if (CrashGuard.isObjectCrashing(LayoutCheckListener.class)) {
            return;
        }
        try {
            NullChecks.checkNotNullParameter(layoutCheckListener, "this$0");
            try {
                int marker = ActivityViews.MARKER;
                Reference reference = layoutCheckListener.activityRef;
                View rootView = ActivityViews.getRootView((Activity) reference.get());
                // The reference is read twice, and either read can be null after the activity is
                // collected, hence the joint null check.
                Activity activity = (Activity) reference.get();
                if (rootView == null || activity == null) {
                    return;
                }
                for (View view : (ArrayList<View>) ViewTreeHelper.getChildViews(rootView)) {
                    // Views judged sensitive are never read for text.
                    if (!SensitiveViews.isSensitive(view)) {
                        String text = ViewTreeHelper.getText(view);
                        // Only texts of 1 to 300 characters pass: an empty text or a 301-character
                        // one is skipped.
                        if (text.length() > 0 && text.length() <= 300) {
                            HashSet loadedViews = ViewEventProcessor.loadedViews;
                            String localClassName = activity.getLocalClassName();
                            NullChecks.checkNotNullExpression(localClassName, "activity.localClassName");
                            ViewEventProcessor.Companion.process(view, rootView, localClassName);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(LayoutCheckListener.class, th);
        }
    }
}
