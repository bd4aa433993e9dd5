package com.alvotia.core;

/** The sampling configuration now in force, posted on the event bus when it changes (PredictionManager). */
public class ActionEvent extends DefaultPolicy {
    private final SamplingConfig samplingConfig;

    public ActionEvent(SamplingConfig samplingConfig) {
        this.samplingConfig = samplingConfig;
    }

    public SamplingConfig getSamplingConfig() {
        return samplingConfig;
    }
}
