/*
 * Continuation that runs once app settings resolve. With settings, it starts collecting pending
 * reports and sending reports on the stored executor, and returns a task that completes when both
 * finish. With null settings, it logs a warning and returns an already completed task whose result
 * is null, so callers chaining on it still proceed.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

public final class CrashReportSender implements TaskContinuation {
  public final ReportingController reportingController;

  public final ExecutorService executor;

  @Override
  public final Task continueWith(Object value) {
    Task task;
    AppSettings appSettings = (AppSettings) value;
    if (appSettings == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
      task = TaskUtils.forResult(null);
    } else {
      ReportingController reportingController = this.reportingController;
      // Both tasks are created before whenAll is called, so they run concurrently rather than one
      // after the other.
      task = TaskUtils.whenAll(Arrays.asList(new Task[]{ReportSenderUtils.collectPending(reportingController.core), reportingController.core.reportManager.sendReports(this.executor, null)}));
    }
    return task;
  }

  public CrashReportSender(ReportingController reportingController, ExecutorService executor, String string) {
    this.reportingController = reportingController;
    this.executor = executor;
  }
}
