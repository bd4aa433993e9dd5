package com.alvotia.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The geofences GeofenceHandler has registered, by request id (a reading's label), each with the class name
 * of the owner that asked for it.
 */
public class GeofenceStore {
    private final Map<String, SensorReading> readings = new LinkedHashMap<>();
    private final Map<String, String> owners = new HashMap<>();

    public static GeofenceStore create(Context context, GeofenceHandler handler) {
        return new GeofenceStore();
    }

    public synchronized void add(Collection<SensorReading> collection, String owner) {
        for (SensorReading reading : collection) {
            readings.put(reading.getLabel(), reading);
            owners.put(reading.getLabel(), owner);
        }
    }

    public synchronized void remove(Collection<SensorReading> collection) {
        if (collection == null) return;
        for (SensorReading reading : collection) {
            readings.remove(reading.getLabel());
            owners.remove(reading.getLabel());
        }
    }

    public synchronized Collection<SensorReading> getAll() {
        return new ArrayList<>(readings.values());
    }

    public synchronized Collection<SensorReading> getByOwner(String owner) {
        Collection<SensorReading> result = new ArrayList<>();
        for (Map.Entry<String, SensorReading> entry : readings.entrySet()) {
            if (owner.equals(owners.get(entry.getKey()))) result.add(entry.getValue());
        }
        return result;
    }

    public synchronized Collection<SensorReading> getByIds(Collection<String> ids) {
        Collection<SensorReading> result = new ArrayList<>();
        for (String id : ids) {
            SensorReading reading = readings.get(id);
            if (reading != null) result.add(reading);
        }
        return result;
    }

    /** The given request ids grouped by the owner of each (ids of no stored geofence left out). */
    public synchronized Map<String, Collection<String>> groupByOwner(Collection<String> ids) {
        Map<String, Collection<String>> result = new HashMap<>();
        for (String id : ids) {
            String owner = owners.get(id);
            if (owner == null) continue;
            Collection<String> group = result.get(owner);
            if (group == null) {
                group = new ArrayList<>();
                result.put(owner, group);
            }
            group.add(id);
        }
        return result;
    }
}
