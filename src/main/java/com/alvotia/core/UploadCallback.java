/*
 * Completion callback for one realtime record, built by DataUploader.enqueueUpload. Each outcome
 * queues a task under the empty key and events module that updates this record's builder. The
 * caller's DeliveryCallback is then called directly from this method, right after the queuing, not
 * from inside the queued task.
 */
package com.alvotia.core;

public class UploadCallback implements Callback7 {

  public final DataUploader uploader;
  public final ResultEvent.Builder builder;
  public final EventRecord4 record;
  public final DeliveryCallback callback;
  public final Payload payload;

  public UploadCallback(
      DataUploader uploader,
      ResultEvent.Builder builder,
      EventRecord4 record,
      DeliveryCallback callback,
      Payload payload
  ) {
    this.uploader = uploader;
    this.builder = builder;
    this.record = record;
    this.callback = callback;
    this.payload = payload;
  }

  @Override
  public void onSuccess() {
    DataUploader.getTaskRunner(uploader).runOnKey(
        DataUploader.getEmptyValue(),
        ModuleRegistry.eventsModule,
        new UploadSuccessTask(this)
    );

    // A null delivery callback is skipped, so only the queued task sees the outcome.
    if (callback != null) {
      callback.onSuccess();
    }
  }

  @Override
  public void onFailure(final DetailedException error) {
    DataUploader.getTaskRunner(uploader).runOnKey(
        DataUploader.getEmptyValue(),
        ModuleRegistry.eventsModule,
        new UploadFailureTask(this, error)
    );

    if (callback != null) {
      callback.onFailure(error);
    }
  }
}
