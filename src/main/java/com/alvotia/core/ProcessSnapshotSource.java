package com.alvotia.core;

import android.app.ActivityManager;

import java.util.List;

public interface ProcessSnapshotSource {

    List<Event3> getRunningProcesses();
    ActivityManager.MemoryInfo getMemoryInfo();
}
