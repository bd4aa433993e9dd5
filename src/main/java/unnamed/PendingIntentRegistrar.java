/*
 * Registration step that connects the given service client and requests activity updates for the
 * stored PendingIntent. It passes the service a StatusCallback that wraps a TaskCallback over the
 * given completion source.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentRegistrar implements RegistrationMethod {
    public final PendingIntent pendingIntent;

    public PendingIntentRegistrar(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object completionSource) {
        // Both arguments are cast without checks, so a client of another class or a different
        // completion type throws ClassCastException before any work is done.
        BaseServiceClient serviceClientImpl = (ServiceClientImpl) client;
        CompletionSource taskCompletionSource = (CompletionSource) completionSource;
        TaskCallback taskCallback = new TaskCallback(taskCompletionSource);
        serviceClientImpl.ensureConnected();
        PendingIntent pendingIntent = this.pendingIntent;
        // The intent is checked after ensureConnected() and before the request, so a null intent
        // fails with "PendingIntent must be specified." and no updates are requested.
        NullChecks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        StatusCallback statusCallback = new StatusCallback(taskCallback);
        ((LocationCallbacks) serviceClientImpl.getService()).requestActivityUpdates(pendingIntent, statusCallback);
    }
}
