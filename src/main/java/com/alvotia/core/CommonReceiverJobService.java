package com.alvotia.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

/**
 * Runs the jobs of JobDispatcher: when one runs, its name (an action) is sent as a broadcast inside the app with
 * the job's extras, as AlarmScheduler sends its alarms.
 */
public class CommonReceiverJobService extends JobService {
    /** The job's extra that holds its name (written when the job is scheduled). */
    public static final String EXTRA_NAME = "com.alvotia.core.extra.NAME";

    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        String name = extras.getString(EXTRA_NAME);
        if (name == null) {
            return false;
        }
        Intent intent = new Intent(name);
        intent.setPackage(getPackageName());
        intent.putExtras(new Bundle(extras));
        sendBroadcast(intent);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
