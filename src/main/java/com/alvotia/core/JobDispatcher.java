/*
 * Schedules background jobs by turning request objects into Condition2 specs that target
 * CommonReceiverJobService and are persisted, then handing them to a PreferenceWriter delegate.
 * cancel and isScheduled pass their integer straight to the delegate's saveInt and readInt, and
 * both scheduling methods skip the delegate entirely when BuildChecks reports no support.
 */
package com.alvotia.core;

import android.content.Context;

public class JobDispatcher implements JobDispatcherApi {

    private static final String TAG = LogTags.tagFor(JobDispatcher.class);

    private final PreferenceWriter delegate;

    public JobDispatcher(Context context, PreferenceWriter rescheduler) {
        // AppContext is initialised before anything else, so AppContext.getContext has a context
        // once this dispatcher exists.
        AppContext.init(context);

        this.delegate = rescheduler;
    }

    @Override
    public boolean schedule(JobRequest request) {
        // Stays false when the platform is unsupported, so the delegate is not called and the
        // caller sees a failed schedule.
        boolean isScheduled = false;
        if (isSupported()) {
            Condition2 condition = new Condition2.JobSpecBuilder()
                    .setTag(request.getTag())
                    .setName(request.getName())
                    .setStartMillis(request.getStartMillis())
                    .setEndMillis(request.getEndMillis())
                    .setType(1)
                    .setTag("job")
                    .setService(CommonReceiverJobService.class)
                    .setPersisted(true)
                    .setExtra(request.getExtra())
                    .build();
            isScheduled = delegate.readCondition(condition);
        }

        return isScheduled;
    }

    @Override
    public void cancel(int priority) {
        delegate.saveInt(priority);
    }

    @Override
    public boolean scheduleDelayed(RetryPolicy policy) {
        boolean isScheduled = false;
        if (isSupported()) {
            // Unlike schedule, this spec uses type 2, is marked recurring, and carries the
            // policy's delay, TTL, retry count and enabled flag.
            Condition2 condition = new Condition2.JobSpecBuilder()
                    .setRetryCount(policy.getRetryCount())
                    .setName(policy.getName())
                    .setPath(policy.getPath())
                    .setType(2)
                    .setRecurring(true)
                    .setDelayMillis(policy.getDelayMillis())
                    .setTtlMillis(policy.getTtlMillis())
                    .setTag("job")
                    .setService(CommonReceiverJobService.class)
                    .setPersisted(true)
                    .setEnabled(policy.isEnabled())
                    .build();
            isScheduled = delegate.readCondition(condition);
        }

        return isScheduled;
    }

    @Override
    public boolean isScheduled(int priority) {
        return delegate.readInt(priority);
    }

    public boolean isSupported() {
        return BuildChecks.isSupported();
    }
}
