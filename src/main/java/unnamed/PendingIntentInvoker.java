/*
 * Action handler that sends a stored PendingIntent through the screen's action session and hands
 * over a ResultCallback wrapping the given task source.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentInvoker implements ActionHandler {
    public final PendingIntent pendingIntent;

    public PendingIntentInvoker(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        ScreenState state = (ScreenState) obj;
        TaskCompletionSource tcs = (TaskCompletionSource) obj2;
        ResultCallback callback = new ResultCallback(tcs);
        ActionSession actionSession = state.actions.session;
        // The session channel is flushed before the request is built and sent, and that order is
        // kept.
        actionSession.channel.flush();
        // The request carries code 2, the intent in its fourth slot and the callback last, with
        // the other slots null.
        actionSession.getService().send(new ActionRequest(2, null, null, this.pendingIntent, null, callback));
    }
}
