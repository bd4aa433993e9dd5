package unnamed;

import android.annotation.SuppressLint;

import androidx.work.ListenableWorker;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class WorkerResultRunnable implements Runnable {
    public final WorkerRunner worker;
    public final ResultFuture future;
    public final String workerName;

    public WorkerResultRunnable(WorkerRunner worker, ResultFuture future, String workerName) {
        this.worker = worker;
        this.future = future;
        this.workerName = workerName;
    }

    @Override
    @SuppressLint({"SyntheticAccessor"})
    public final void run() {
        String workerName = this.workerName;
        WorkerRunner worker = this.worker;
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // get blocks the calling thread until the future completes.
                ListenableWorker.Result result = (ListenableWorker.Result) this.future.get();
                // A null result is logged as an error, and worker.result is left unchanged.
                if (result == null) {
                    WorkLogger.get().error(WorkerRunner.TAG, worker.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                } else {
                    WorkLogger logger = WorkLogger.get();
                    String tag = WorkerRunner.TAG;
                    String.format("%s returned a %s result.", worker.workSpec.workerClassName, result);
                    logger.debug();
                    worker.result = result;
                }
            } catch (CancellationException e) {
                WorkLogger.get().logCancellation(e);
            } catch (InterruptedException | ExecutionException e2) {
                WorkLogger.get().error(WorkerRunner.TAG, workerName + " failed because it threw an exception/error", e2);
            }
        } finally {
            // Runs on every path, including the exception paths, so the runner always learns that
            // the work ended.
            worker.onWorkFinished();
        }
    }
}
