/*
 * Runs on the task runner after a chunk upload fails. It marks the chunk's records as failed,
 * stores the error on the shared result builder, and then passes the error to the chunk callback
 * if there is one.
 */
package com.alvotia.core;

public class ChunkFailureTask implements Runnable {
  public final DetailedException error;
  public final ChunkUploadCallback uploadCallback;

  public ChunkFailureTask(final ChunkUploadCallback uploadCallback, final DetailedException error) {
    this.uploadCallback = uploadCallback;
    this.error = error;
  }

  @Override
  public void run() {
    uploadCallback.listener.builder.addFailedRecords(uploadCallback.records);
    uploadCallback.listener.builder.setError(error);
    if (uploadCallback.listener.callback != null) {
      uploadCallback.listener.callback.onFailure(error);
    }
  }
}
