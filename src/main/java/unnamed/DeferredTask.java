/*
 * Runnable whose kind chooses its work: kind 0 runs two traced steps on a Compose platform view,
 * and any other kind hands the target to a static FirebaseMessaging method.
 */
package unnamed;

import android.os.Trace;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Unit;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            // Each step sits in its own trace section that is closed in finally, so sections stay
            // balanced even when a step throws; the closing field write runs only after both steps
            // return.
            case 0: {
                androidx.compose.ui.platform.d view = (androidx.compose.ui.platform.d) target;
                Trace.beginSection("measureAndLayout");
                try {
                    view.d_3.v(true);
                    Unit result = UnitValue.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    view.n();
                } finally {
                    Trace.endSection();
                }
                view.J = false;
                return;
            }
            default:
                FirebaseMessaging.h((FirebaseMessaging) target);
                return;
        }
    }
}
