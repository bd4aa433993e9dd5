/*
 * Implements the Backend start and stop calls by handing one task each to the timeout thread pool
 * through AsyncChain. The start task runs the broadcast helper's start step and then posts a
 * StopEvent2 on the event bus. The stop task runs the helper's stop step, posts an EmptyImpl, and
 * then reports the STOP action name to the events listener with null as the second argument.
 */
package com.alvotia.core;

import android.content.Context;

public class TrackingLifecycle implements Backend {
    private static final String TAG = LogTags.tagOf(TrackingLifecycle.class);

    @Override
    public void start(Context context) {
        AsyncChain.create().
                on(ThreadPools.getTimeoutPool()).
                then(new VoidTask() {
                    @Override
                    public void execute() {
                        // Every Throwable is swallowed here, so a failing step skips the steps
                        // after it, and the error never reaches the caller.
                        try {
                            BroadcastSender.BroadcastHelper.start(context);
                            GeocoderProvider.getEventBus().post(new StopEvent2());
                        } catch (Throwable t) {
                            // ignored
                        }
                    }
                }).
                start();
    }

    @Override
    public void stop(Context context) {
        AsyncChain.create().
                on(ThreadPools.getTimeoutPool()).
                then(new VoidTask() {
                    @Override
                    public void execute() {
                        try {
                            BroadcastSender.BroadcastHelper.stop(context);
                            GeocoderProvider.getEventBus().post(new EmptyImpl());
                            ServiceLocator.getEvents().onIntent(Actions.STOP.getName(), null);
                        } catch (Throwable t) {
                            // ignored
                        }
                    }
                }).
                start();
    }
}
