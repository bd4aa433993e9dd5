package com.alvotia.core;

import java.util.Map;
import java.util.TreeMap;

public class TimingState {

    private SamplingConfig config;

    private final Map<Integer, SamplingConfig> configsByIndex;

    public TimingState(SamplingConfig config) {
        this.config = config;
        configsByIndex = new TreeMap<>(new TimeKeyComparator());
    }

    public SamplingConfig getConfig() {
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TimingState that = (TimingState) o;

        if (!config.equals(that.config)) return false;
        return configsByIndex != null ? configsByIndex.equals(that.configsByIndex) : that.configsByIndex == null;
    }

    @Override
    public int hashCode() {
        int result = config.hashCode();
        result = 31 * result + (configsByIndex != null ? configsByIndex.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public Map<Integer, SamplingConfig> getConfigs() {
        return configsByIndex;
    }

    public void putConfig(int index, SamplingConfig config) {
        configsByIndex.put(index, config);
    }

    public void setConfig(SamplingConfig config) {
        this.config = config;
        this.configsByIndex.clear();
    }
}
