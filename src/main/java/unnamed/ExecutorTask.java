/*
 * Callable that does work only when force is true. It builds a bE2 from the task and listener,
 * wraps it in a gIc together with a new DWb, and hands that to the task's own executor l. It
 * returns null in both cases.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ExecutorTask implements Callable {
    public final fE2 task;

    public ExecutorTask(boolean force, fE2 task, mMa listener) {
        this.force = force;
        this.task = task;
        this.listener = listener;
    }

    public final boolean force;
    public final mMa listener;

    @Override
    public final Object call() {
        if (this.force) {
            fE2 task = this.task;
            mMa listener = this.listener;
            bE2 work = new bE2(task, listener);
            ExecutorService defaultExecutor = mIc.a;
            DWb taskSource = new DWb<>();
            ExecutorService executor = task.l;
            executor.execute(new gIc(work, executor, taskSource));
        }
        return null;
    }
}
