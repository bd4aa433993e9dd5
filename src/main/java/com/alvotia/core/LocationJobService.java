package com.alvotia.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

/**
 * The location service run as a job (LocationJobScheduler, job id {@link ServiceActions#LOCATION_JOB}): while the
 * job runs, the SDK's work goes on as in LocationService; the job ends when the scheduler cancels it.
 */
public class LocationJobService extends JobService {
    private static volatile boolean running;

    public static boolean isJobServiceRunning() {
        return running;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        running = true;
        final Context context = getApplicationContext();
        LocationService.postToAlvotiaThread(new VoidTask() {
            @Override
            public void execute() {
                RegionConfigManager.getInstance().load(context);
                GeocoderProvider.getEventBus().post(new EmptyImpl());
            }
        });
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        running = false;
        LocationService.postToAlvotiaThread(new VoidTask() {
            @Override
            public void execute() {
                GeocoderProvider.getEventBus().post(new StopEvent2());
            }
        });
        return false;
    }
}
