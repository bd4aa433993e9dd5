/*
 * A Handler that reschedules itself: each handled message posts a new empty message one second
 * later on the same looper, so a single message starts a repeating one-second tick.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DelayedMessageHandler extends Handler {
    public DelayedMessageHandler(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000L);
    }
}
