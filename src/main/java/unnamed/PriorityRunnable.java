/*
 * Wraps a Runnable so that the thread running it is set to priority 0, Android's default, before
 * the delegate runs; the setting stays on that thread afterwards.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
