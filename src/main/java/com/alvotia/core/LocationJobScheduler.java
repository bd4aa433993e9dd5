package com.alvotia.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public class LocationJobScheduler implements Backend {

    private static final String TAG = LogTags.forClass(LocationJobScheduler.class);

    @Override
    public void start(Context context) {
        if (BuildChecks.isSupported() && !LocationJobService.isJobServiceRunning()) {
            JobScheduler jobScheduler =
                    (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                JobInfo jobInfo = new JobInfo.Builder(ServiceActions.LOCATION_JOB.getId(),
                        new ComponentName(context, LocationJobService.class))
                        .setOverrideDeadline(0)
                        .build();

                jobScheduler.schedule(jobInfo);
            }
        }
    }

    @Override
    public void stop(Context context) {
        if (BuildChecks.isSupported()) {
            JobScheduler jobScheduler =
                    (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                jobScheduler.cancel(ServiceActions.LOCATION_JOB.getId());
            }
        }
    }
}
