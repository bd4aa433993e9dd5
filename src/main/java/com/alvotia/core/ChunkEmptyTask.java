/*
 * Queued by ChunkListener when a chunk loads no records. It reports success to the chunk's
 * callback, if one was set, without adding records.
 */
package com.alvotia.core;

public class ChunkEmptyTask implements Runnable {
  public final ChunkListener listener;

  public ChunkEmptyTask(ChunkListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    if (listener.callback != null) {
      listener.callback.onSuccess();
    }
  }
}
