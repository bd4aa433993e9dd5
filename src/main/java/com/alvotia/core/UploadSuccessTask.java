/*
 * Runs on the task runner after a realtime upload succeeds. It adds the record to its builder and
 * finishes the result, which DataUploader posts only if it is unsuccessful.
 */
package com.alvotia.core;

public class UploadSuccessTask implements Runnable {
  public final UploadCallback callback;

  public UploadSuccessTask(UploadCallback uploadCallback) {
    this.callback = uploadCallback;
  }

  @Override
  public void run() {
    callback.builder.addRecord(callback.record);

    DataUploader.finishBatch(callback.uploader, callback.builder);
  }
}
