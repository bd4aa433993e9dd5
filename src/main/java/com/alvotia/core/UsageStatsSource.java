package com.alvotia.core;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The system's usage statistics of the device: this app's standby bucket (getCount, from API 28) and the
 * usage events between two times (each with its time). Nothing is read without the usage-access permission.
 */
public class UsageStatsSource implements RecordSource {
    private final Context context;

    public UsageStatsSource(Context context) {
        this.context = context;
    }

    private UsageStatsManager manager() {
        return (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    }

    @Override
    public Integer getCount() {
        UsageStatsManager manager = manager();
        if (manager == null || Build.VERSION.SDK_INT < 28) {
            return null;
        }
        return manager.getAppStandbyBucket();
    }

    @Override
    public List<TimedEvent> getItemsBetween(long since, long until) {
        List<TimedEvent> items = new ArrayList<>();
        UsageStatsManager manager = manager();
        UsageEvents events = null;
        try {
            events = manager != null ? manager.queryEvents(since, until) : null;
        } catch (SecurityException ignored) {
        }
        while (events != null && events.hasNextEvent()) {
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            final long time = event.getTimeStamp();
            items.add(new TimedEvent() {
                @Override
                public long getTimestamp() {
                    return time;
                }
            });
        }
        return items;
    }
}
