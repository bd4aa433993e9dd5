/*
 * Receives the records loaded for one chunk's ids. It either sends them as a bulk request or, when
 * none loaded, queues a success under the empty key and events module. It carries the uploader,
 * the per-chunk callback and the shared result builder that the chunk tasks read.
 */
package com.alvotia.core;

import java.util.List;

public class ChunkListener implements TaskDispatcher.ListResultCallback {
  public final ResultEvent.Builder builder;
  public final Callback7 callback;
  public final DataUploader uploader;


  public ChunkListener(
      DataUploader uploader,
      final Callback7 callback,
      final ResultEvent.Builder builder
  ) {
    this.uploader = uploader;
    this.callback = callback;
    this.builder = builder;
  }

  @Override
  public void onRecordsLoaded(List<EventRecord4> recordList) {
    // Null and empty lists both take the empty path, so the chunk still completes and
    // DataUploader's callback moves on to the next chunk.
    if (recordList != null && !recordList.isEmpty()) {
      DataUploader.getSender(uploader).trackBulk(new BatchRequest(
              recordList,
              new ChunkUploadCallback(this, recordList)
          ));
    } else {
      DataUploader.getTaskRunner(uploader).runOnKey(
          DataUploader.getEmptyValue(),
          ModuleRegistry.eventsModule,
          new ChunkEmptyTask(this)
      );
    }
  }

  @Override
  public void onWrappersLoaded(List<SizedEntry> batches) {
    // ignore
  }
}
