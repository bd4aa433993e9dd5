/*
 * Handles a failed realtime upload on the task runner. A retryable payload goes back into storage
 * through uploadRecords, which skips it when collection is disabled and the payload is not
 * realtime. The record and error are then added to the builder and the result is finished.
 */
package com.alvotia.core;

public class UploadFailureTask implements Runnable {
  public final UploadCallback callback;
  public final DetailedException error;

  public UploadFailureTask(final UploadCallback callback, final DetailedException error) {
    this.callback = callback;
    this.error = error;
  }
  @Override
  public void run() {
    if (callback.payload.isRetryable()) {
      callback.uploader.uploadRecords(callback.record, callback.payload);
    }

    callback.builder.addFailedRecord(callback.record);
    callback.builder.setError(error);

    DataUploader.finishBatch(callback.uploader, callback.builder);
  }
}
