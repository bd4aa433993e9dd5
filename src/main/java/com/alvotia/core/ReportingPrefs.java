package com.alvotia.core;

import android.content.Context;

public class ReportingPrefs {
    private static final String lastQueryEndTimeKey = "last_query_end_time";
    private static final String lastReportedDayKey = "last_reported_day";
    private static final String lastStandbyBucketKey = "last_android_standby_bucket";

    public ReportingPrefs(Context context) {
        AppContext.init(context);
    }

    public Integer getStandbyBucket() {
        return this.prefs().contains("last_android_standby_bucket") ? this.prefs().requireInt("last_android_standby_bucket") : null;
    }

    public void setStandbyBucket(Integer lastStandbyBucket) {
        if (lastStandbyBucket != null) {
            this.prefs().putInt("last_android_standby_bucket", lastStandbyBucket).apply();
        }

    }

    public String getLastReportedDay() {
        return this.prefs().getString("last_reported_day");
    }

    public long getLastQueryEndTime() {
        return this.prefs().getLong("last_query_end_time", 0L);
    }

    public void setLastReportedDay(String dayString) {
        this.prefs().putString("last_reported_day", dayString).apply();
    }

    public void setLastQueryEndTime(long endTime) {
        this.prefs().putLong("last_query_end_time", endTime).apply();
    }

    private PreferencesStore.PrefsEditor prefs() {
        try {
            return PreferencesStore.open(AppContext.get()).edit(ServiceActions.REPORTING_PREFS.get());
        } catch (IllegalArgumentException ex) {
            return PreferencesStore.open(AppContext.get()).edit(ServiceActions.REPORTING_PREFS.get());
        }
    }

}
