/*
 * Runnable that, when run, passes its stored Intent to the static IntentHandler.handle, so the
 * handling can be deferred by posting it to any queue or executor that accepts a Runnable.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchRunnable implements Runnable {
    public final Intent intent;
    public final IntentHandler handler;

    public IntentLaunchRunnable(IntentHandler handler, Intent intent) {
        this.intent = intent;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        IntentHandler.handle(intent);
    }
}
