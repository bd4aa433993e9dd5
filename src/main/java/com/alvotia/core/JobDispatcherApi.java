package com.alvotia.core;

/**
 * Schedules the SDK's background work as jobs (JobDispatcher): a one-off job, a recurring one, and
 * cancelling or asking after a job by its id.
 */
public interface JobDispatcherApi {
    boolean schedule(JobRequest request);

    void cancel(int jobId);

    boolean scheduleDelayed(RetryPolicy policy);

    boolean isScheduled(int jobId);
}
