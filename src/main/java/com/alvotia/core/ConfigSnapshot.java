package com.alvotia.core;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class ConfigSnapshot implements JsonModel {

    public Long startTime;
    public Long endTime;
    public Set<IntPairData> primarySignals;
    public Set<IntPairData> secondarySignals;

    public ConfigSnapshot() {}

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return SnapshotJsonMapper.toJson(this);
    }

    public void clear() {
        startTime = null;
        endTime = null;
        primarySignals = null;
        secondarySignals = null;
    }

    public SamplingConfig toDeviceSnapshot() {
        HashSet<IntPair2> sampleSet = null;
        if (primarySignals != null) {
            sampleSet = new HashSet<>();
            for (IntPairData sample : primarySignals) {
                sampleSet.add(sample.toPair());
            }
        }

        HashSet<IntPair2> extendedSampleSet = null;
        if (secondarySignals != null) {
            extendedSampleSet = new HashSet<>();
            for (IntPairData sample : secondarySignals) {
                extendedSampleSet.add(sample.toPair());
            }
        }

        return new SamplingConfig.Builder()
                .setWindowMillis(startTime)
                .setMaxWindowMillis(endTime)
                .setSampleSet(sampleSet)
                .setExtendedSampleSet(extendedSampleSet)
            .build();
    }

    public ConfigSnapshot(JSONObject object) throws SerializationException2 {
        this();
        fromJson(object);
    }

    public ConfigSnapshot(SamplingConfig config) {
        this.startTime = config.getWindowMillis();
        this.endTime = config.getMaxWindowMillis();

        this.primarySignals = new HashSet<>();
        for (IntPair2 pair : config.getSampleSet()) {
            this.primarySignals.add(new IntPairData(pair));
        }

        this.secondarySignals = new HashSet<>();
        for (IntPair2 pair : config.getExtendedSampleSet()) {
            this.secondarySignals.add(new IntPairData(pair));
        }
    }

    public static SamplingConfig readConfig(ConfigReader reader) {
        SamplingConfig.Builder configBuilder = new SamplingConfig.Builder();

        configBuilder
                .setWindowMillis(reader.getLong(
                        StringConstants3.stringConstant150,
                        SamplingConfig.DEFAULT_WINDOW_MILLIS))
                .setMaxWindowMillis(reader.getLong(
                        StringConstants3.stringConstant151,
                        SamplingConfig.MAX_WINDOW_MILLIS))
                .setSampleSet(reader.getSet(
                        StringConstants3.stringConstant162,
                        SamplingConfig.DEFAULT_SAMPLE_SET))
                .setExtendedSampleSet(reader.getSet(
                        StringConstants3.stringConstant163,
                        SamplingConfig.EXTENDED_SAMPLE_SET));

        return configBuilder.build();
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        SnapshotJsonMapper.fromJson(this, json);
    }
}
