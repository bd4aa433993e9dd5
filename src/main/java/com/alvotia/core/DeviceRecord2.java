package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeviceRecord2 implements JsonModel {
    public String deviceId;
    public int attempts;
    public String sdkVersion;
    public String appVersion;
    public Integer startCount;
    public Integer endCount;

    public DeviceRecord2() {
    }

    public JSONObject toJson() throws SerializationException2 {
        return StateJsonMapper2.toJson(this);
    }

    public SignalRecord2 toEvent() {
        return (new SignalRecord2.Builder()).setDeviceId(this.deviceId).setAttempts(this.attempts).setSdkVersion(this.sdkVersion).setAppVersion(this.appVersion).setStartCount(this.startCount).setEndCount(this.endCount).build();
    }

    public Map<String, Serializable> toMap() {
        Map<String, Serializable> eventMap = new HashMap();
        eventMap.put(StringConstants8.encodedConst04, this.attempts);
        CollectionUtils.putIfNotNull(eventMap, StringConstants8.encodedConst03, this.deviceId);
        CollectionUtils.putIfNotNull(eventMap, StringConstants8.encodedConst05, this.sdkVersion);
        CollectionUtils.putIfNotNull(eventMap, StringConstants8.encodedConst06, this.appVersion);
        CollectionUtils.putIfNotNull(eventMap, StringConstants8.encodedConst07, this.startCount);
        CollectionUtils.putIfNotNull(eventMap, StringConstants8.encodedConst08, this.endCount);
        return eventMap;
    }

    public DeviceRecord2(JSONObject json) throws SerializationException2 {
        this();
        this.fromJson(json);
    }

    public DeviceRecord2(SignalRecord2 event) {
        this.deviceId = event.getDeviceId();
        this.attempts = event.getAttempts();
        this.sdkVersion = event.getSdkVersion();
        this.appVersion = event.getAppVersion();
        this.startCount = event.getStartCount();
        this.endCount = event.getEndCount();
    }

    public void fromJson(JSONObject json) throws SerializationException2 {
        StateJsonMapper2.fromJson(this, json);
    }
}
