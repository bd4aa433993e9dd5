/*
 * Runs a completeUpdate request against a remote update service as a task and reports the outcome
 * to a completion source. An install callback named OnCompleteUpdateCallback receives the result.
 * A RemoteException is instead logged with the method name and set on the completion source,
 * wrapped in a RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

public final class CompleteUpdateTask
extends RemoteTask {
    public final UpdateManager manager;
    public final TaskResultSource completionSource;
    public final String methodName;

    public CompleteUpdateTask(TaskResultSource task, TaskResultSource taskResultSource, String string, UpdateManager updateManager) {
        super(task);
        this.manager = updateManager;
        this.completionSource = taskResultSource;
        this.methodName = string;
    }

    @Override
    public final void execute() {
        TaskResultSource taskResultSource = completionSource;
        UpdateManager updateManager = manager;
        try {
            // The call goes through connection.service, so the service must be set before execute
            // runs.
            updateManager.connection.service.completeUpdate(updateManager.packageName, UpdateManager.optionsBundle(), new InstallResultCallback(updateManager, new CallbackName("OnCompleteUpdateCallback"), taskResultSource));
            return;
        }
        catch (RemoteException remoteException) {
            UpdateManager.logger.error(remoteException, "completeUpdate(%s)", this.methodName);
            // The remote error reaches the completion source wrapped as an unchecked exception.
            taskResultSource.setException(new RuntimeException(remoteException));
        }
    }
}
