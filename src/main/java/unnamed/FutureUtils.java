/*
 * Runs a trigger-registration callback once its future has finished, reading the future without
 * giving up on thread interrupts. The runnable routes failures to callback.a and, on success,
 * updates the ppe store in callback.b using the Jve trigger in callback.a.
 */
package unnamed;

import android.util.SparseArray;

import java.util.concurrent.ExecutionException;

public final class FutureUtils extends qR4 {

    public static final class TriggerRegistrationRunnable<V> implements Runnable {
        public final jlc callback;
        public final qg6 future;

        public TriggerRegistrationRunnable(qg6 future, jlc callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            qg6 future = this.future;
            jlc callback = this.callback;
            // A nC5 future reports its failure directly through a(), letting the runnable skip
            // get() and its exception wrapping.
            if (future instanceof nC5) {
                Throwable failure = ((nC5) future).a();
                if (failure != null) {
                    callback.a(failure);
                    return;
                }
            }
            try {
                FutureUtils.getUninterruptibly(future);
            } catch (ExecutionException e) {
                callback.a(e.getCause());
                return;
            } catch (RuntimeException | Error e2) {
                callback.a(e2);
                return;
            }
            ppe store = (ppe) callback.b;
            store.g();
            // This flag, read via Jee.F0, chooses between recording the trigger and only clearing
            // store.i.
            boolean enabled = ((wne) store.a_4).g.r(null, Jee.F0);
            Jve trigger = (Jve) callback.a;
            String uri = trigger.a;
            if (enabled) {
                SparseArray<Long> registered = store.c().q();
                Long eventTime = trigger.b;
                // The event time trigger.b is stored under key trigger.c, then the whole array is
                // written back through k.
                registered.put(trigger.c, eventTime);
                store.c().k(registered);
                store.i = false;
                store.j = 1;
                store.d().m.a(uri, "Successfully registered trigger URI");
                store.K();
                return;
            }
            store.i = false;
            store.K();
            store.d().m.a(uri, "registerTriggerAsync ran. uri");
        }

        @Override
        public final String toString() {
            J47.a toStringHelper = new J47.a(TriggerRegistrationRunnable.class.getSimpleName());
            J47.a.b valueHolder = new J47.a.b();
            toStringHelper.c.c = valueHolder;
            toStringHelper.c = valueHolder;
            valueHolder.b = this.callback;
            return toStringHelper.toString();
        }
    }

    public static void getUninterruptibly(qg6 future) throws ExecutionException {
        // NJ8.g receives isDone() and a message saying the future should already be done, so get()
        // below is expected not to wait.
        NJ8.g(future, "Future was expected to be done: %s", future.isDone());
        boolean interrupted = false;
        while (true) {
            try {
                future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            } catch (InterruptedException e) {
                // Interrupts are swallowed and the read retried; the flag is restored on return or
                // throw, so callers still see the interrupt.
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    protected FutureUtils() {
        super(0);
    }
}
