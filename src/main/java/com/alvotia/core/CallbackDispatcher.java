/*
 * Runs migration steps once a stored counter is below a target level, then writes that level into
 * the counter. dispatch runs the pending steps on the calling thread first. It then runs the
 * listener steps on a background pool and sets the counter to the level, so later dispatches do
 * nothing until the counter drops below the level again. In both lists a step runs only if its own
 * level is above the counter's current value.
 */
package com.alvotia.core;

import java.util.ArrayList;
import java.util.List;

public class CallbackDispatcher {

    private static final String TAG = LogTags.getTag(CallbackDispatcher.class);

    /**
     * Target value written into the provider after a dispatch; nothing in this class changes it
     * after construction.
     */
    private int level;
    private IntCounter provider;
    private List<MigrationStep> pendingCallbacks;
    private List<MigrationStep> listeners;

    public CallbackDispatcher(int level, IntCounter provider) {
        this.level = level;
        this.provider = provider;
        this.pendingCallbacks = new ArrayList<>();
        this.listeners = new ArrayList<>();
    }

    public static List getListeners(final CallbackDispatcher dispatcher) {
        return dispatcher.listeners;
    }

    public static IntCounter getProvider(final CallbackDispatcher dispatcher) {
        return dispatcher.provider;
    }

    public static int getLevel(final CallbackDispatcher dispatcher) {
        return dispatcher.level;
    }

    public static void invokeCallbacks(final CallbackDispatcher dispatcher, List callbacks) {
        dispatcher.runCallbacks(callbacks);
    }

    public void addPendingCallback(MigrationStep callback) {
        this.pendingCallbacks.add(callback);
    }

    public void addListener(MigrationStep listener) {
        this.listeners.add(listener);
    }

    /**
     * True when the stored value is below the target, e.g. level 3 with stored 1; an equal or
     * higher stored value gives false.
     */
    public boolean isLevelReached() {
        int level = this.provider.getValue();
        return this.level > level;
    }

    public void dispatch() {
        if (isLevelReached()) {
            runCallbacks(pendingCallbacks);
            AsyncChain.create()
                    .on(ThreadPools.getBackgroundPool())
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            // Listeners run before setValue, so their level filter still compares
                            // against the old counter value.
                            invokeCallbacks(CallbackDispatcher.this, getListeners(CallbackDispatcher.this));
                            getProvider(CallbackDispatcher.this).setValue(getLevel(CallbackDispatcher.this));
                        }
                    })
                    .start();
        }
    }

    /**
     * With the counter at 1 and steps at levels 1, 2 and 3, only steps 2 and 3 run; a step that
     * throws is caught and the loop continues with the next one.
     */
    private void runCallbacks(List<MigrationStep> callbacks) {
        for (MigrationStep callback : callbacks) {
            if (callback.getLevel() > provider.getValue()) {
                try {
                    callback.getRunnable().run();
                } catch (final Throwable t) {
                    // silent;
                }
            }
        }
    }
}
