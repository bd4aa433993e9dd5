/*
 * Runs the registered frame callbacks on Choreographer frames and posts the next frame only while
 * the callbacks list is non-empty. A callback with an entry in delayedCallbacks runs once the
 * clock has passed that time, and the entry is then removed. A callback without an entry runs on
 * every frame. Null slots are purged after a pass when pendingCleanup is set. A ThreadLocal field
 * can hold one scheduler per thread.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs registered {@link TimedFrameCallback} objects on Choreographer frames.
 */
public final class FrameScheduler {
    public static final ThreadLocal<FrameScheduler> instance = new ThreadLocal<>();
    /**
     * Maps a callback to the uptime in milliseconds it must pass before running. With an entry of
     * 1000 and a clock of 1200, the callback runs and the entry is removed; with a clock of 900 it
     * waits.
     */
    public final CallbackTimeMap<TimedFrameCallback, Long> delayedCallbacks = new CallbackTimeMap<>();
    public final ArrayList<TimedFrameCallback> callbacks = new ArrayList<>();
    public final FrameSchedulerState state = new FrameSchedulerState(this);
    public ChoreographerFrameLoop frameLoop;
    /**
     * Set when slots in callbacks are nulled; doFrame removes the null slots and clears the flag.
     */
    public boolean pendingCleanup = false;

    /**
     * Callback that is run on a frame with the current uptime in milliseconds.
     */
    public interface TimedFrameCallback {
        boolean onFrame(long frameTime);
    }

    /**
     * Gives a frame loop access to its scheduler without holding the scheduler directly.
     */
    public final class FrameSchedulerState {
        private final FrameScheduler scheduler;

        private FrameSchedulerState(FrameScheduler frameScheduler) {
            this.scheduler = frameScheduler;
        }
    }

    public abstract static class FrameLoopBase {
        public final FrameSchedulerState state;

        public FrameLoopBase(FrameSchedulerState state) {
            this.state = state;
        }
    }

    /**
     * FrameLoopBase implementation that uses choreographer to schedule the next callback.
     */
    public static final class ChoreographerFrameLoop extends FrameLoopBase {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long l) {
                FrameSchedulerState state = ChoreographerFrameLoop.this.state;
                state.getClass();

                long uptimeMillis = SystemClock.uptimeMillis();

                FrameScheduler s = state.scheduler;
                s.getClass();
                long sysClock = SystemClock.uptimeMillis();

                int loopIndex = 0;
                // size() is read on each iteration, so callbacks added during the pass also run in
                // this frame.
                while (loopIndex < s.callbacks.size()) {
                    final TimedFrameCallback callback = s.callbacks.get(loopIndex);
                    if (callback != null) {
                        // Delayed callbacks only run once their scheduled time has passed
                        CallbackTimeMap<TimedFrameCallback, Long> callbackTimeMap = s.delayedCallbacks;
                        Long delayMs = callbackTimeMap.get(callback);
                        if (delayMs != null) {
                            // The comparison is strict, so a callback whose time equals the clock
                            // waits for a later frame.
                            if (delayMs < sysClock) {
                                callbackTimeMap.remove(callback);
                                callback.onFrame(uptimeMillis);
                            }
                        } else {
                            callback.onFrame(uptimeMillis);
                        }
                    }
                    loopIndex++;
                }
                // Only remove unused callbacks after the loop so indices stay stable while iterating
                if (s.pendingCleanup) {
                    // Iterates backwards so each removal does not shift indexes still to be
                    // checked.
                    for (int loopIndex2 = s.callbacks.size() - 1; loopIndex2 >= 0; loopIndex2--) {
                        if (s.callbacks.get(loopIndex2) == null) {
                            s.callbacks.remove(loopIndex2);
                        }
                    }
                    s.pendingCleanup = false;
                }

                // Only if the callbacks size > 0, start the next frame loop.
                if (s.callbacks.size() > 0) {
                    // The frame loop is created lazily on the first frame that needs a follow-up.
                    if (s.frameLoop == null) {
                        s.frameLoop = new ChoreographerFrameLoop(s.state);
                    }
                    ChoreographerFrameLoop loop = s.frameLoop;
                    Choreographer.FrameCallback frameCallback = loop.frameCallback;
                    // Reposts the loop's own frame callback, which keeps frames running until
                    // callbacks is empty.
                    loop.choreographer.postFrameCallback(frameCallback);
                }
            }
        };

        public ChoreographerFrameLoop(FrameSchedulerState frameSchedulerState) {
            super(frameSchedulerState);
        }
    }
}
