/*
 * Uploads stored event records in size-bounded batches and sends single records in real time.
 * scheduleUpload lists the stored entries with their sizes and splits their names into batches
 * under a byte limit. uploadBatches then sends the batches one at a time: each success removes
 * that batch's ids and recurses on the rest until the list is empty. Each step is queued on the
 * task runner under the empty key and events module. isScheduled and forceFlag are shared state
 * that allow only one pass at a time, and they are reset when a pass ends or fails. Outcomes
 * collect in a ResultEvent.Builder, and only unsuccessful results are posted.
 */
package com.alvotia.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DataUploader {

  /**
   * Every runOnKey call in this class, and in the callback classes through getEmptyValue, uses
   * this value as its key.
   */
  private static final String EMPTY = "";
  private static final String TAG = LogTags.getTag(DataUploader.class);
  private final CacheConfig config;
  private final EventsApiClient sender;
  private final TaskDispatcher dataStore;
  private final Scheduler3 statusReporter;
  private final EventBus taskRunner;

  /**
   * Stays true once any request in the current pass asked to flush everything. If that pass then
   * fails, handleFailure purges the whole store.
   */
  public boolean forceFlag;
  /**
   * True from the moment a pass is claimed in markScheduled until resetFlags runs.
   */
  public boolean isScheduled;
  /**
   * Installed as the status reporter's listener by register. Each time it runs, it queues a
   * non-forced upload pass.
   */
  public Action2 flushCallback;

  private DataUploader(final Builder builder) {
    AppContext.setContext(Builder.getContext(builder));

    sender = Builder.getSender(builder);
    dataStore = Builder.getDataStore(builder);
    statusReporter = Builder.getStatusReporter(builder);
    config = Builder.getConfig(builder);
    taskRunner = Builder.getTaskRunner(builder);

    isScheduled = false;
    forceFlag = false;

    flushCallback = new Action2() {
      @Override
      public void execute() {
        taskRunner.runOnKey(EMPTY, ModuleRegistry.eventsModule, new Runnable() {
          @Override
          public void run() {
            scheduleUpload(false);
          }
        });
      }
    };
  }

  public void start() {
    statusReporter.clearListener();
    statusReporter.resumeListening();
  }

  public void stop() {
    statusReporter.collect(false);
  }

  public void register() {
    // Without this call, events from the status reporter do not trigger uploads.
    statusReporter.setListener(flushCallback);
    statusReporter.registerEvents();
  }

  public static String getEmptyValue() {
    return EMPTY;
  }

  // Accessors used by the upload callback classes.
  public static EventBus getTaskRunner(final DataUploader uploader) {
    return uploader.taskRunner;
  }

  public static EventsApiClient getSender(final DataUploader uploader) {
    return uploader.sender;
  }

  /**
   * Static bridge that lets UploadSuccessTask and UploadFailureTask reach the private finishBatch.
   */
  public static void finishBatch(final DataUploader uploader, final ResultEvent.Builder builder) {
    uploader.finishBatch(builder);
  }

  public void requestUpload() {
    taskRunner.runOnKey(EMPTY, ModuleRegistry.eventsModule, new Runnable() {
      @Override
      public void run() {
        scheduleUpload(false);
      }
    });
  }

  private void resetFlags() {
    isScheduled = false;
    forceFlag = false;
  }

  private boolean markScheduled(final boolean flushAll) {
    // forceFlag is ORed, never cleared here. For example, scheduleUpload(true) during a running
    // pass sets forceFlag, gets false back and starts no second fetch, but a later failure in the
    // running pass will still purge the store.
    forceFlag = forceFlag || flushAll;
    if (!isScheduled) {
      isScheduled = true;
      return true;
    }

    return false;
  }

  private void scheduleUpload(final boolean flushAll) {
    if (!markScheduled(flushAll)) {
      return;
    }

    // One builder per pass, shared by every chunk, so the final result holds the records from all
    // chunks.
    final ResultEvent.Builder builder = new ResultEvent.Builder();

    dataStore.fetchAll(new TaskDispatcher.ListResultCallback() {
      @Override
      public void onRecordsLoaded(List<EventRecord4> recordList) {
        // ignore
      }

      @Override
      public void onWrappersLoaded(final List<SizedEntry> batches) {
        // With nothing stored, the pass just stops tracking and clears the flags so the next
        // request can start. No result is posted.
        if (batches == null || batches.isEmpty()) {
          taskRunner.runOnKey(EMPTY, ModuleRegistry.eventsModule, new Runnable() {
            @Override
            public void run() {
              statusReporter.stopTracking();
              resetFlags();
            }
          });
        } else {
          taskRunner.runOnKey(EMPTY, ModuleRegistry.eventsModule, new Runnable() {
            @Override
            public void run() {
              // Splitting and uploading are queued back onto the task runner, not run inside the
              // data store callback.
              uploadBatches(splitIntoBatches(batches), builder);
            }
          });
        }
      }
    });
  }

  /**
   * Greedy split that closes a batch when the next entry would push it over the limit. With a
   * limit of 100 and sizes a=60, b=50, c=30: a goes in; 60+50 exceeds 100, so [a] closes; b starts
   * a new batch; 50+30=80 fits, giving [[a],[b,c]]. An entry larger than the limit still gets a
   * batch of its own, and if it comes first, an empty batch is emitted ahead of it. With batching
   * off, everything goes into one batch.
   */
  private LinkedList<List<String>> splitIntoBatches(final List<SizedEntry> items) {
    List<String> batch = new ArrayList<>();
    LinkedList<List<String>> result = new LinkedList<>();
    long accumulated = 0;

    for (SizedEntry item : items) {
      if (isBatchingEnabled() && item.getSize() + accumulated > getMaxBatchBytes()) {
        result.add(batch);
        batch = new ArrayList<>();
        accumulated = 0;
      }

      accumulated += item.getSize();
      batch.add(item.getName());
    }

    result.add(batch);
    return result;
  }

  private void uploadBatches(final LinkedList<List<String>> batches, final ResultEvent.Builder builder) {
    // An empty list means every chunk succeeded, so the pass ends: tracking stops, the flags clear
    // and the result is finished.
    if (batches.isEmpty()) {
      statusReporter.stopTracking();

      resetFlags();

      finishBatch(builder);
    } else {
      try {
        // pop removes the head, so each chunk is taken once. Its ids leave the store only in
        // onSuccess below.
        final List<String> chunk = batches.pop();

        uploadChunk(chunk, builder, new Callback7() {
          @Override
          public void onSuccess() {
            dataStore.removeIds(chunk);

            // The next chunk starts only after the previous one succeeds. A failure ends the pass,
            // and the remaining chunks stay in the store.
            uploadBatches(batches, builder);
          }

          @Override
          public void onFailure(DetailedException error) {
            handleFailure(error, builder);
          }
        });
      } catch (Throwable t) {
        // any error fails the whole upload
        handleFailure(new DetailedException(t), builder);
      }
    }
  }

  private void uploadChunk(
      final List<String> chunk,
      final ResultEvent.Builder builder,
      final Callback7 callback
  ) {
    // The ChunkListener receives the loaded records and sends them. Its tasks then call this
    // callback.
    dataStore.fetchByIds(chunk, new ChunkListener(this, callback, builder));
  }

  private void handleFailure(final DetailedException error, final ResultEvent.Builder builderR) {
    // A purge happens only if some request in this pass was forced.
    if (forceFlag) {
      dataStore.purge();
    }

    statusReporter.processEvent(error);
    resetFlags();

    // The error is stored before finishing, so the result carries it when finishBatch builds and
    // checks it.
    builderR.setError(error);
    finishBatch(builderR);
  }

  public void removeRecords(final List<String> recordKeys) {
    dataStore.removeEntries(recordKeys);
  }

  /**
   * Sends one record outside the batching path with its own builder. UploadCallback updates that
   * builder and also forwards the outcome to the payload's delivery callback.
   */
  public void enqueueUpload(final EventRecord4 record, final Payload payload) {
    ResultEvent.Builder eventBuilder = new ResultEvent.Builder();

    final DeliveryCallback callback = payload.getCallback();

    RealtimeEvent realtimeEvent = new RealtimeEvent(
        record,
        new UploadCallback(
            this,
            eventBuilder,
            record,
            callback,
            payload
        )
    );

    sender.trackRealtime(realtimeEvent, payload.isRealtime());
  }

  public void uploadRecords(final EventRecord4 record, final Payload payload) {
    // When collection is disabled, only realtime payloads get through.
    if (!isCollectionEnabled() && !payload.isRealtime()) {
      return;
    }

    dataStore.submitRecord(record, new TaskDispatcher.BooleanCallback() {
      @Override
      public void onResult(boolean result) {
        // A false result from submitRecord queues a forced pass (flushAll true), so if that pass
        // fails, the store is purged.
        if (!result) {
          taskRunner.runOnKey(EMPTY, ModuleRegistry.eventsModule, new Runnable() {
            @Override
            public void run() {
              scheduleUpload(true);
            }
          });
        }
      }
    });
  }

  private boolean isBatchingEnabled() {
    // A null config falls back to batching on. The next two settings also fall back: a limit of
    // 307200 bytes and collection on.
    return config != null ? config.isBatchingEnabled() : true;
  }

  private long getMaxBatchBytes() {
    return config != null ? config.getMaxBatchBytes() : 307200L;
  }

  private boolean isCollectionEnabled() {
    return config != null ? config.isCollectionEnabled() : true;
  }

  private void finishBatch(ResultEvent.Builder builder) {
    ResultEvent resultEvent = builder.build();

    // Successful results are dropped here; only unsuccessful ones are posted to the task runner.
    if (!resultEvent.isSuccess()) {
      taskRunner.post(resultEvent);
    }
  }

  /**
   * Collects the six dependencies. build checks each one with Preconditions.checkNotNull before
   * calling the private constructor.
   */
  public static class Builder {

    private Context context;
    private EventBus taskRunner;
    private CacheConfig config;
    private EventsApiClient sender;
    private TaskDispatcher dataStore;
    private Scheduler3 statusReporter;

    public Builder setContext(final Context context) {
      this.context = context;
      return this;
    }

    public Builder setSender(EventsApiClient sender) {
      this.sender = sender;
      return this;
    }

    public Builder setDataStore(TaskDispatcher dataStore) {
      this.dataStore = dataStore;
      return this;
    }

    public Builder setStatusReporter(Scheduler3 statusReporter) {
      this.statusReporter = statusReporter;
      return this;
    }

    public Builder setConfig(CacheConfig config) {
      this.config = config;
      return this;
    }

    public Builder setTaskRunner(EventBus taskRunner) {
      this.taskRunner = taskRunner;
      return this;
    }

    public DataUploader build() {
      Preconditions.checkNotNull((Object) context);
      Preconditions.checkNotNull(sender);
      Preconditions.checkNotNull(dataStore);
      Preconditions.checkNotNull(statusReporter);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(taskRunner);

      return new DataUploader(this);
    }

    public static Context getContext(Builder builder) {
      return builder.context;
    }

    public static EventsApiClient getSender(Builder builder) {
      return builder.sender;
    }

    public static TaskDispatcher getDataStore(Builder builder) {
      return builder.dataStore;
    }

    public static Scheduler3 getStatusReporter(Builder builder) {
      return builder.statusReporter;
    }

    public static CacheConfig getConfig(Builder builder) {
      return builder.config;
    }

    public static EventBus getTaskRunner(Builder builder) {
      return builder.taskRunner;
    }
  }
}
