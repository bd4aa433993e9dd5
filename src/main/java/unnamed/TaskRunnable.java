/*
 * Adapts a TaskRunner to Runnable by calling its execute method each time run is invoked.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final TaskRunner taskRunner;

    public TaskRunnable(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void run() {
        this.taskRunner.execute();
    }
}
