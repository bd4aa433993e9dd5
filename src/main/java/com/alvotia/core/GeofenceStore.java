/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class GeofenceStore {
    public static GeofenceStore create(Object p0, GeofenceHandler p1) {
        return null;
    }
    public Collection<SensorReading> getAll() {
        return null;
    }
    public Object getByIds(List<String> p0) {
        return null;
    }
    public Map<String, Collection<String>> groupByOwner(List<String> p0) {
        return null;
    }
    public Object on(ThreadPool p0) {
        return null;
    }
    public Object remove(Collection<SensorReading> p0) {
        return null;
    }
    public Object runOn(ThreadPool p0) {
        return null;
    }
    public Object withExecutor(ThreadPool p0) {
        return null;
    }
}
