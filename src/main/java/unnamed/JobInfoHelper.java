/*
 * Sets a periodic interval and flex interval on a JobInfo builder, both in milliseconds.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoHelper {

    public static void applyPeriodicInterval(
            JobInfo.Builder builder,
            long intervalMillis,
            long flexIntervalMillis) {
        builder.setPeriodic(intervalMillis, flexIntervalMillis);
    }
}
