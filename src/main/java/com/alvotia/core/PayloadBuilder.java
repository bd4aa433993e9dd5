/*
 * Turns event records plus a device-level BaseSignal into flat key-value payloads, either one per
 * event or a batch list of them. buildPayload starts from the event mapper's map and layers time,
 * flags, device and signal fields on top, so those keys overwrite any mapper entries with the same
 * name. The other two public methods reuse buildPayload.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PayloadBuilder {

    public static Map<String, Serializable> buildPayload(BaseSignal baseSignal, EventRecord2 event, Boolean primaryEvent) {
        EventRecordMapper mapper = new EventRecordMapper(event);
        ElapsedTracker elapsedTimeSource = GeocoderProvider.getElapsedTracker();
        HashMap<String, Serializable> map = new HashMap<>(mapper.toMap());
        // Reads the current time from the shared elapsed tracker on every call, so events in one
        // batch can carry different current times.
        map.put(StorageKeys.KEY_CURRENT_TIME, elapsedTimeSource.currentTime());
        map.put(StorageKeys.KEY_TIMESTAMP, event.getTimestamp());
        CollectionUtils.putIfNotNull(map, StorageKeys.KEY_PRIMARY, primaryEvent);
        CollectionUtils.putIfNotNull(map, StorageKeys.KEY_LABEL, event.getLabel());
        addDeviceFields(baseSignal, map);
        addEventFields(baseSignal, event, map);
        return map;
    }

    public static Map<String, Serializable> buildTrimmedPayload(BaseSignal baseSignal, EventRecord2 event) {
        // Always marks the event primary, then drops the KEY_TRIMMED entry if the map holds one.
        HashMap<String, Serializable> signalPayload = new HashMap<>(buildPayload(baseSignal, event, true));
        signalPayload.remove(StringConstants8.KEY_TRIMMED);
        return signalPayload;
    }

    public static Map<String, Serializable> buildBatchPayload(BaseSignal baseSignal, RuleSets phase) {
        HashMap<String, Serializable> signalPayload = new HashMap<>();
        ArrayList<Map<String, Serializable>> events = new ArrayList<>();

        // Secondary events go first with primary false; getSecondary must not return null, while
        // the primary set may be null or empty. With two secondary events and one primary event,
        // the list holds three maps with the primary one last.
        for (EventRecord2 action : phase.getSecondary()) {
            Map<String, Serializable> signalActionPayload = PayloadBuilder.buildPayload(baseSignal, action, false);
            events.add(signalActionPayload);
        }

        Set<EventRecord2> actions = phase.getPrimary();
        if (actions != null && !actions.isEmpty()) {
            for (EventRecord2 action : actions) {
                Map<String, Serializable> signalActionPayload = PayloadBuilder.buildPayload(baseSignal, action, true);
                events.add(signalActionPayload);
            }
        }

        // ArrayList is Serializable, so the list can be stored directly as a map value.
        signalPayload.put(EncodedKeys2.KEY_EVENTS, events);
        return signalPayload;
    }

    private static void addDeviceFields(BaseSignal baseSignal, HashMap<String, Serializable> map) {
        CollectionUtils.putIfNotNull(map, StorageKeys.KEY_DEVICE_FINGERPRINT, baseSignal.getDeviceFingerprint());
        CollectionUtils.putIfNotNull(map, StringConstants13.KEY_INSTALL_INFO, baseSignal.getInstallInfo());
    }

    private static void addEventFields(BaseSignal baseSignal, EventRecord2 event, HashMap<String, Serializable> map) {
        CollectionUtils.putIfNotNull(map, StringConstants13.KEY_SENSOR_READINGS, baseSignal.getSensorReadings());
        CollectionUtils.putIfNotNull(map, StringConstants13.KEY_LOCATION_ACCURACY, baseSignal.getLocationAccuracy());
        CollectionUtils.putIfNotNull(map, StringConstants13.KEY_OS_VERSION, baseSignal.getOsVersion());
        CollectionUtils.putIfNotNull(map, StringConstants13.KEY_SCREEN_SIZE, baseSignal.getScreenSize());
        CollectionUtils.putIfNotNull(map, StringConstants13.KEY_BATTERY_LEVEL, baseSignal.getBatteryLevel());
        map.put(StorageKeys.KEY_START_TIME, event.getStartTime());
    }
}
