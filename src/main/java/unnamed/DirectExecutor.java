package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor which runs the work in the calling thread
 */
public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable r) {
        // Runs synchronously, so anything the task throws reaches the caller of execute.
        r.run();
    }
}
