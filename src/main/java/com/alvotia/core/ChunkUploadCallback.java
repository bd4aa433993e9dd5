/*
 * Given to the sender with each bulk request. It moves the outcome onto the task runner by queuing
 * a success or failure task, and those tasks update the shared builder and call the chunk
 * callback.
 */
package com.alvotia.core;

import java.util.List;

public class ChunkUploadCallback implements Callback7 {
  /**
   * Raw list of the records loaded for this chunk, read by both the success task and the failure
   * task.
   */
  public final List records;
  public final ChunkListener listener;

  public ChunkUploadCallback(ChunkListener listener, List records) {
    this.listener = listener;
    this.records = records;
  }

  @Override
  public void onSuccess() {
    DataUploader.getTaskRunner(listener.uploader).runOnKey(
        DataUploader.getEmptyValue(),
        ModuleRegistry.eventsModule,
        new ChunkSuccessTask(this)
    );
  }

  @Override
  public void onFailure(final DetailedException error) {
    DataUploader.getTaskRunner(listener.uploader).runOnKey(
        DataUploader.getEmptyValue(),
        ModuleRegistry.eventsModule,
        new ChunkFailureTask(this, error)
    );
  }
}
