/*
 * Queued after a chunk uploads. It adds the chunk's records to the shared result builder, then
 * tells the chunk callback, which in DataUploader removes those ids and sends the next chunk.
 */
package com.alvotia.core;

public class ChunkSuccessTask implements Runnable {
  public final ChunkUploadCallback uploadCallback;

  public ChunkSuccessTask(ChunkUploadCallback uploadCallback) {
    this.uploadCallback = uploadCallback;
  }

  @Override
  public void run() {
    uploadCallback.listener.builder.addRecords(uploadCallback.records);

    if (uploadCallback.listener.callback != null) {
      uploadCallback.listener.callback.onSuccess();
    }
  }
}
