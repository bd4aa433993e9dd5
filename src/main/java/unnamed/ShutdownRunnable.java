/*
 * Runs OneTimeTask.execute only if ObjectGuard does not report the class as disabled and the
 * started flag is still false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShutdownRunnable implements Runnable {
    @Override
    public final void run() {
        if (!ObjectGuard.isDisabled(OneTimeTask.class)) {
            try {
                AtomicBoolean started = OneTimeTask.started;
                if (started.get()) {
                    return;
                }
                // The flag is set before execute runs, so a run that fails is not retried.
                started.set(true);
                OneTimeTask.INSTANCE.execute();
            } catch (Throwable th) {
                // Any Throwable, from the flag check or from execute, goes to ObjectGuard.handle
                // and is not rethrown.
                ObjectGuard.handle(OneTimeTask.class, th);
            }
        }
    }
}
