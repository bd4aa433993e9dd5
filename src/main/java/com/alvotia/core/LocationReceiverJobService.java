package com.alvotia.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

/** The location scheduler's timer job (LocationScheduler): when it runs, it hands the timer's action on to LocationReceiver. */
public class LocationReceiverJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        Intent intent = new Intent(this, LocationReceiver.class);
        intent.setAction(Actions.LOCATION.getTimerAction());
        sendBroadcast(intent);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
