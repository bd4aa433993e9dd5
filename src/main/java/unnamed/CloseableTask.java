/*
 * A task callback that, when released, closes the task closer it was built with; the task source
 * goes to the superclass.
 */
package unnamed;

public final class CloseableTask extends TaskCallback {
    public final TaskCloser localTaskCloser;

    public CloseableTask(TaskSource taskSource, TaskCloser localTaskCloser) {
        super(taskSource);
        this.localTaskCloser = localTaskCloser;
    }

    @Override
    public final void onRelease() {
        localTaskCloser.close();
    }
}
