package com.alvotia.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The system's records of how this app's processes ended (ActivityManager's exit reasons, from API 30;
 * the reason is the record's kind) and the device's memory state.
 * Guess: the fields of the record (Event3's A to H) are the exit's description (A), its process-state
 * summary (B), process name (C), importance (D), PSS (E), RSS (F) and status (G); H is never set.
 */
public class ProcessSnapshotSourceImpl implements ProcessSnapshotSource {
    private final Context context;

    public ProcessSnapshotSourceImpl(Context context) {
        this.context = context;
    }

    private ActivityManager activityManager() {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public List<Event3> getRunningProcesses() {
        List<Event3> records = new ArrayList<>();
        ActivityManager manager = activityManager();
        if (manager == null || Build.VERSION.SDK_INT < 30) {
            return records;
        }
        for (ApplicationExitInfo info : manager.getHistoricalProcessExitReasons(null, 0, 0)) {
            records.add(new ExitRecord(info));
        }
        return records;
    }

    @Override
    public ActivityManager.MemoryInfo getMemoryInfo() {
        ActivityManager manager = activityManager();
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    private static final class ExitRecord implements Event3 {
        private final ApplicationExitInfo info;

        ExitRecord(ApplicationExitInfo info) {
            this.info = info;
        }

        @Override
        public long getTimestamp() {
            return info.getTimestamp();
        }

        @Override
        public int getEventType() {
            return info.getReason();
        }

        @Override
        public Serializable getA() {
            return info.getDescription();
        }

        @Override
        public Serializable getB() {
            byte[] summary = info.getProcessStateSummary();
            return summary != null ? new String(summary, StandardCharsets.UTF_8) : null;
        }

        @Override
        public Serializable getC() {
            return info.getProcessName();
        }

        @Override
        public Serializable getD() {
            return info.getImportance();
        }

        @Override
        public Serializable getE() {
            return info.getPss();
        }

        @Override
        public Serializable getF() {
            return info.getRss();
        }

        @Override
        public Serializable getG() {
            return info.getStatus();
        }

        @Override
        public Serializable getH() {
            return null;
        }
    }
}
