/*
 * Thread that lowers itself to priority 10, Android's background level, before running its
 * runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }

    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
    }
}
