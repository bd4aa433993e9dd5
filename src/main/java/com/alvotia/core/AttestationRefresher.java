/*
 * Fetches the key-attestation certificate chain and hands it, after processing, to a controller,
 * at most once per refresh interval as tracked by a stored timestamp. start() queues refresh() on
 * the event bus's main dispatcher, and refresh() proceeds only when the config flag is on and the
 * interval has elapsed since the stored mark. The controller's callbacks also return to the main
 * dispatcher. A failure clears the stored timestamp so the next refresh is due at once, and
 * success saves the current elapsed mark so the next one waits a full interval. All collaborators
 * arrive through the Builder.
 */
package com.alvotia.core;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AttestationRefresher implements HostService {
    private static final String KEY = "";
    private static final boolean ENABLED_BY_DEFAULT = true;
    /**
     * Seven days, which is 604,800,000 ms, passed as the default to the config lookup of the
     * interval.
     */
    private static final long DEFAULT_REFRESH_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(7);

    private final EventBus eventBus;
    private final ConfigReader configReader;
    private final AttestationTimestampStore timestampStore;
    private final ElapsedTracker elapsedTracker;
    private final KeyAttestationProvider keyAttestation;
    private final Processor2 processor;
    private final Controller controller;
    private final long refreshIntervalMillis;

    public AttestationRefresher(Builder builder) {
        eventBus = builder.eventBus;
        configReader = builder.configReader;
        timestampStore = builder.timestampStore;
        elapsedTracker = builder.elapsedTracker;
        keyAttestation = builder.keyAttestation;
        processor = builder.processor;
        controller = builder.controller;
        // Read once at construction, so a later config change to the interval reaches only a newly
        // built instance.
        refreshIntervalMillis = configReader.getLong(StringConstants3.ATTESTATION_REFRESH_INTERVAL, DEFAULT_REFRESH_INTERVAL_MILLIS);
    }

    private boolean isEnabled() {
        return configReader.getBoolean(StringConstants3.ATTESTATION_REFRESH_ENABLED, ENABLED_BY_DEFAULT);
    }

    /**
     * A refresh is due when no timestamp has been stored yet, or when TimeUtils reports that the
     * interval has passed between the stored mark and the tracker's current mark.
     */
    private boolean isDue() {
        final Long persisted = timestampStore.getTimestamp();
        final long now = elapsedTracker.getMark();
        return persisted == null || TimeUtils.isIntervalElapsed(persisted, now, refreshIntervalMillis);
    }

    @Override
    public void start() {
        eventBus.runOnKey(KEY, Dispatcher.MAIN, new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    /**
     * Returns null when the provider yields no chain, which makes refresh() stop without touching
     * the timestamp. A provider error is instead wrapped as a result, so it still goes through
     * processing and the controller.
     */
    private StringListResult fetchCertificates() {
        try {
            final List<String> value = keyAttestation.getCertificateChain();
            return value == null ? null : new StringListResult(value);
        } catch (ErrorCause e) {
            return new StringListResult(e);
        }
    }

    private void refresh() {
        if (!isEnabled() || !isDue()) {
            return;
        }
        final StringListResult result = fetchCertificates();
        if (result == null) {
            return;
        }
        // The processor turns the chain, or the wrapped error, into the scan config that the
        // controller runs.
        final ScanConfig config = processor.process(result);
        controller.start(config, new Callback3() {
            @Override
            public void onResult(DetailedException e) {
                eventBus.runOnKey(KEY, Dispatcher.MAIN, new Runnable() {
                    @Override
                    public void run() {
                        timestampStore.clearTimestamp();
                    }
                });
            }

            @Override
            public void onComplete() {
                eventBus.runOnKey(KEY, Dispatcher.MAIN, new Runnable() {
                    @Override
                    public void run() {
                        timestampStore.saveTimestamp(elapsedTracker.getMark());
                    }
                });
            }
        });
    }

    public static class Builder {
        private ConfigReader configReader;
        private EventBus eventBus;
        private KeyAttestationProvider keyAttestation;
        private Processor2 processor;
        private ElapsedTracker elapsedTracker;
        private AttestationTimestampStore timestampStore;
        private Controller controller;

        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        public Builder setConfigReader(ConfigReader configReader) {
            this.configReader = configReader;
            return this;
        }

        public Builder setTimestampStore(AttestationTimestampStore store) {
            this.timestampStore = store;
            return this;
        }

        public Builder setElapsedTracker(ElapsedTracker tracker) {
            this.elapsedTracker = tracker;
            return this;
        }

        public Builder setKeyAttestation(KeyAttestationProvider keyAttestation) {
            this.keyAttestation = keyAttestation;
            return this;
        }

        public Builder setProcessor(Processor2 processor) {
            this.processor = processor;
            return this;
        }

        public Builder setController(Controller controller) {
            this.controller = controller;
            return this;
        }

        public AttestationRefresher build() {
            return new AttestationRefresher(this);
        }
    }
}
