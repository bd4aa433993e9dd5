package com.alvotia.core;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class JitteredScheduler {
    public static final int WINDOW_MS = (int) TimeUnit.MINUTES.toMillis(10);
    private final ElapsedTracker clock;
    public Set<Calendar> windows;

    public static class Builder {
        private ElapsedTracker clock;
        private Set<IntPair> windows;

        public static Set getWindows(Builder builder) {
            return builder.windows;
        }

        public static ElapsedTracker getClock(Builder builder) {
            return builder.clock;
        }

        public Builder setWindows(Set<IntPair> set) {
            this.windows = set;
            return this;
        }

        public Builder setClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public JitteredScheduler build() {
            return new JitteredScheduler(this);
        }
    }

    private JitteredScheduler(Builder builder) {
        this.clock = Builder.getClock(builder);
        this.windows = new HashSet();
        loadWindows(Builder.getWindows(builder));
    }

    public long nextDelay() {
        long elapsed = this.clock.currentTime();
        long diff = Long.MAX_VALUE;
        for (Calendar cal : this.windows) {
            long windowTime = cal.getTimeInMillis();
            if (elapsed < windowTime) {
                long delay = windowTime - elapsed;
                if (delay < diff) {
                    diff = delay;
                }
            }
        }
        return addJitter(diff);
    }

    public Set<Long> getWindowMillis() {
        Set<Long> millis = new HashSet();
        for (Calendar cal : this.windows) {
            millis.add(cal.getTimeInMillis());
        }
        return millis;
    }

    private long addJitter(long millis) {
        long jittered = ((long) new SecureRandom().nextInt(WINDOW_MS + 1)) + millis;
        return millis == Long.MAX_VALUE ? Long.MAX_VALUE : jittered;
    }

    private void loadWindows(Set<IntPair> windowPairs) {
        for (IntPair pair : windowPairs) {
            this.windows.add(TimeUtils.createTimeOfDay(pair.getFirst(), pair.getSecond()));
        }
    }
}
