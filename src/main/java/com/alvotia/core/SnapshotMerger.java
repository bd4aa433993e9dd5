package com.alvotia.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Merges an update PredictionManager takes from the bus into its current sampling config: each processor
 * (Callback5) puts its answer into a TimingState of that config, and ResultResolver picks the merged config.
 */
public class SnapshotMerger {
    private final List<Callback5> processors;
    private final ResultResolver resolver = new ResultResolver();
    private SamplingConfig merged;

    private SnapshotMerger(Builder builder) {
        AppContext.init(builder.context);
        processors = Collections.<Callback5>singletonList(new ThrottledSignalProcessor.Builder()
                .setStore(builder.sensorSource).setClock(builder.config).build());
    }

    public void merge(Event2 update, SamplingConfig current) {
        TimingState state = new TimingState(current);
        for (Callback5 processor : processors) {
            processor.onEvent(update, state);
        }
        merged = resolver.resolve(state);
    }

    public SamplingConfig getMerged() {
        return merged;
    }

    public static class Builder {
        private CollectorState sensorSource;
        private Context context;
        private ConfigReader config;

        public Builder setSensorSource(CollectorState sensorSource) {
            this.sensorSource = sensorSource;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setConfig(ConfigReader config) {
            this.config = config;
            return this;
        }

        public SnapshotMerger build() {
            return new SnapshotMerger(this);
        }
    }
}
