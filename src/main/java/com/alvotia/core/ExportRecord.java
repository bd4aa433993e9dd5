package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ExportRecord  implements Event2{
    private final int type;
    private final LocationSnapshot snapshot;
    private final Collection<SensorReading> entries;
    private final boolean enabled;

    public Map<String, Serializable> toMap() {
        HashMap<String, Serializable> data = new HashMap<String, Serializable>();
        SensorSnapshot snapshotMapper = new SensorSnapshot(snapshot);
        data.put(ServiceKeys.TYPE, KeyConstants3.EXPORT_TYPE);
        data.put(ServiceKeys.SNAPSHOT, new HashMap<String, Serializable>(snapshotMapper.toMap()));
        ArrayList<Map<String, Serializable>> readings = new ArrayList<Map<String, Serializable>>();
        for (SensorReading reading : entries) {
            readings.add(new HashMap<String, Serializable>(SensorReadingMapper.toMap(reading)));
        }
        data.put(ServiceKeys.READINGS, readings);
        switch (type) {
            case 1: {
                data.put(ServiceKeys.TRANSITION, TransitionTypes.ENTER);
                break;
            }
            case 2: {
                data.put(ServiceKeys.TRANSITION, TransitionTypes.EXIT);
                break;
            }
            case 4: {
                data.put(ServiceKeys.TRANSITION, TransitionTypes.DWELL);
                break;
            }
        }
        return data;
    }

    public LocationSnapshot getSnapshot() {
        return snapshot;
    }

    public long getSnapshotTime() {
        if (snapshot != null) {
            return snapshot.getTime();
        }
        return -1;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExportRecord that = (ExportRecord) o;

        if (type != that.type) return false;
        if (enabled != that.enabled) return false;
        if (snapshot != null ? !snapshot.equals(that.snapshot) : that.snapshot != null)
            return false;
        return entries != null ? entries.equals(that.entries) : that.entries == null;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + (snapshot != null ? snapshot.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (entries != null ? entries.hashCode() : 0);
        return result;
    }

    public Collection<SensorReading> getEntries() {
        return entries;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public int getType() {
        return type;
    }

    private ExportRecord(Builder builder) {
        this.type = builder.type;
        this.snapshot = builder.snapshot;
        this.entries = builder.entries;
        this.enabled = builder.enabled;
    }

    public static class Builder {
        private int type;
        private LocationSnapshot snapshot;
        private Collection<SensorReading> entries = new HashSet<SensorReading>();
        private boolean enabled;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setSnapshot(LocationSnapshot snapshot) {
            this.snapshot = snapshot;
            return this;
        }

        public Builder setEntries(Collection<SensorReading> entries) {
            this.entries = entries;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ExportRecord build() {
            ExportRecord record = new ExportRecord(this);
            return record;
        }
    }
}
