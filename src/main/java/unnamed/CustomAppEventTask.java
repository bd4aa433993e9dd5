/*
 * Runnable that forwards one app event for an application ID, as the CUSTOM_APP_EVENTS type,
 * through AppEventForwarder.INSTANCE. ObjectGuard checks the dispatcher class first and the
 * forwarder class second, and run returns without forwarding if either is blocked. A Throwable is
 * caught and handed to ObjectGuard.handleThrowable under the class whose step raised it: the
 * forwarder for the forward call, the dispatcher for anything before that.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAppEventTask
implements Runnable {
    public final String applicationId;
    public final AppEvent event;

    public CustomAppEventTask(String applicationId, AppEvent event) {
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public final void run() {
        String applicationId = this.applicationId;
        AppEvent event = this.event;
        if (ObjectGuard.isBlocked(CustomAppEventDispatcher.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
            Intrinsics.checkNotNullParameter(event, "$event");
            AppEventForwarder forwarder = AppEventForwarder.INSTANCE;
            // Wraps the single event in a one-item list, which is the form forward takes.
            List events = CollectionsKt.listOf(event);
            if (ObjectGuard.isBlocked(AppEventForwarder.class)) {
                return;
            }
            try {
                AppEventForwarder.INSTANCE.forward(AppEventForwarder.EventType.CUSTOM_APP_EVENTS, applicationId, events);
                return;
            }
            catch (Throwable throwable) {
                ObjectGuard.handleThrowable(AppEventForwarder.class, throwable);
                return;
            }
        }
        catch (Throwable throwable) {
            ObjectGuard.handleThrowable(CustomAppEventDispatcher.class, throwable);
            return;
        }
    }
}
