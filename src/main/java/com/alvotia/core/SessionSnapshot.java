package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionSnapshot implements JsonModel {

    public ScanState deviceInfo;
    public NetworkState networkInfo;
    public LocationState2 location;
    public EventBatch telephony;
    public StringCodec2 wifi;
    public ActivityRecord bluetooth;

    public long startTime;
    public long endTime;
    public String sessionId;

    public SessionSnapshot() {
    }

    public SessionSnapshot(JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    public SessionSnapshot(final EventContext settings) {
        this.deviceInfo = settings.getDeviceInfo() != null ? new ScanState(settings.getDeviceInfo()) : null;
        this.networkInfo = settings.getSettings() != null ? new NetworkState(settings.getSettings()) : null;
        this.location = settings.getLocation() != null ? new LocationState2(settings.getLocation()) : null;
        this.telephony =
                settings.getTelephony() != null ? new EventBatch(settings.getTelephony()) : null;
        this.wifi = settings.getWifi() != null ? new StringCodec2(settings.getWifi()) : null;
        this.bluetooth = settings.getBluetooth() != null ? new ActivityRecord(settings.getBluetooth()) : null;
        this.startTime = settings.getStartTime();
        this.endTime = settings.getEndTime();
        this.sessionId = settings.getId();
    }

    public static EventContext parse(final String strSnapshot) throws SerializationException2, JSONException {
        if (strSnapshot == null) return null;

        return new SessionSnapshot(new JSONObject(strSnapshot)).toSettings();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return MobileSnapshotJsonCodec.toJson(this);
    }

    @Override
    public void fromJson(JSONObject input) throws SerializationException2 {
        MobileSnapshotJsonCodec.fromJson(this, input);
    }

    public EventContext toSettings() {
        final EventContext.Builder builder = new EventContext.Builder()
                .setId(this.sessionId)
                .setStartTime(this.startTime)
                .setEndTime(this.endTime);

        if (this.deviceInfo != null) {
            builder.setDeviceInfo(this.deviceInfo.toSettings());
        }

        if (this.networkInfo != null) {
            builder.setSettings(this.networkInfo.toSnapshot());
        }

        if (this.location != null) {
            builder.setLocation(this.location.toSettings());
        }

        if (this.telephony != null) {
            builder.setTelephony(this.telephony.toSummary());
        }

        if (this.wifi != null) {
            builder.setWifi(this.wifi.toSettings());
        }

        if (this.bluetooth != null) {
            builder.setBluetooth(this.bluetooth.toModel());
        }

        return builder.build();
    }

    public Map<String, Serializable> toMap() {
        final Map<String, Serializable> map = new HashMap<>();
        map.put(HeaderKeys.keySeven, this.startTime);
        map.put(HeaderKeys.keyEight, this.endTime);
        CollectionUtils.putIfNotNull(map, HeaderKeys.keyNine, this.sessionId);

        if (deviceInfo != null) {
            map.put(HeaderKeys.keyOne, new HashMap<>(deviceInfo.toMap()));
        }
        if (networkInfo != null) {
            map.put(HeaderKeys.keyTwo, new HashMap<>(networkInfo.toMap()));
        }
        if (location != null) {
            map.put(HeaderKeys.keyThree, new HashMap<>(location.toMap()));
        }
        if (telephony != null) {
            map.put(HeaderKeys.keyFour, new HashMap<>(telephony.toMap()));
        }
        if (wifi != null) {
            map.put(HeaderKeys.keyFive, new HashMap<>(wifi.toMap()));
        }
        if (bluetooth != null) {
            map.put(HeaderKeys.keySix, new HashMap<>(bluetooth.toMap()));
        }

        return map;
    }
}
