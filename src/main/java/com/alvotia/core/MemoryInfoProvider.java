/*
 * Reports total device memory from an ActivityManager.MemoryInfo obtained through the injected
 * ProcessSnapshotSource, and returns null instead of throwing when the source fails or returns
 * nothing.
 */
package com.alvotia.core;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfoProvider implements TotalMemoryProvider {

  private final ProcessSnapshotSource memoryInfoSource;
  private static final String TAG = LogTags.tagFor(MemoryInfoProvider.class);

  /**
   * AppContext.init runs before the source is stored; this class does not keep the context itself.
   */
  public MemoryInfoProvider(Context context, ProcessSnapshotSource memoryInfoSource) {
    AppContext.init(context);
    this.memoryInfoSource = memoryInfoSource;
  }

  @Override
  public Long getTotalMemory() {
    Long totalMemory = null;
    ActivityManager.MemoryInfo memoryInfo = null;

    try {
      memoryInfo = getMemoryInfo();
      if (memoryInfo != null) {
        totalMemory = memoryInfo.totalMem;
      }
    } catch (Exception e) {
      //ignore
    }

    return totalMemory;
  }

  /**
   * Swallows any exception from the source, so getTotalMemory sees null and also returns null.
   */
  private ActivityManager.MemoryInfo getMemoryInfo() {
    ActivityManager.MemoryInfo result = null;
    try {
      result = memoryInfoSource.getMemoryInfo();
    } catch (Exception e) {
    }
    return result;
  }
}
