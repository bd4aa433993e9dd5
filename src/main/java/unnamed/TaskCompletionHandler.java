/*
 * Completion listener for a Play services Task: when task.p() holds and a callback is present, it
 * hands an nle built from itself to the executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler implements dAe {
    public final Wx7 callback;
    public final Executor executor;
    public final Object lock = new Object();

    public TaskCompletionHandler(Executor executor, Wx7 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void b(Task task) {
        if (task.p()) {
            // Only the null check runs under the lock, and the executor dispatch happens after the
            // lock is released.
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new nle(this));
        }
    }
}
