/*
 * Client call that removes one pending intent through the location service. It checks that the
 * client is connected, requires the intent to be non-null, tells the service to remove it and then
 * completes the task with a null result.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentCallback implements ClientCall {
    public final PendingIntent pendingIntent;

    public PendingIntentCallback(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void execute(Object obj, Object obj2) {
        ServiceClient client = (LocationServiceClient) obj;
        TaskResultSink resultSink = (TaskResultSink) obj2;
        client.checkConnected();
        PendingIntent pendingIntent = this.pendingIntent;
        NullChecks.checkNotNull(pendingIntent);
        ((LocationCallbacks) client.getService()).removePendingIntent(pendingIntent);
        resultSink.setResult(null);
    }
}
