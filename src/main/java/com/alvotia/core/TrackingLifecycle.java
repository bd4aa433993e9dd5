package com.alvotia.core;

import android.content.Context;

public class TrackingLifecycle implements Backend {
    private static final String TAG = LogTags.tagOf(TrackingLifecycle.class);

    @Override
    public void start(Context context) {
        AsyncChain.begin().
                on(ThreadPools.getTimeoutPool()).
                then(new VoidTask() {
                    @Override
                    public void execute() {
                        try {
                            Broadcasts.BroadcastHelper.register(context);
                            GeocoderProvider.currentRegistry().register(new StopEvent2());
                        } catch (Throwable t) {
                            // ignored
                        }
                    }
                }).
                launch();
    }

    @Override
    public void stop(Context context) {
        AsyncChain.begin().
                on(ThreadPools.getTimeoutPool()).
                then(new VoidTask() {
                    @Override
                    public void execute() {
                        try {
                            Broadcasts.BroadcastHelper.unregister(context);
                            GeocoderProvider.currentRegistry().register(new EmptyImpl());
                            ServiceLocator.getEvents().onIntent(Actions.STOP.getName(), null);
                        } catch (Throwable t) {
                            // ignored
                        }
                    }
                }).
                launch();
    }
}
