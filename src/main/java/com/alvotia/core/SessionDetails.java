/*
 * JSON-serializable mirror of an EventRecord6 with eleven fields. The record constructor copies
 * them in, and build() rebuilds a record through EventRecord6.Builder. toJson and fromJson
 * delegate to SensorDataJson, so the JSON layout is defined there.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class SessionDetails implements JsonModel {

    /**
     * Serialized fields of SessionDetails
     */
    public String sessionId;
    public String sessionToken;
    public int eventCount;
    public long startTime;
    public long endTime;
    public String deviceId;
    public String appVersion;
    public int platformCode;
    public int networkCode;
    public long durationMillis;
    public boolean isActive;

    public SessionDetails() {
    }

    /**
     * Copies each field from the record's getters; for example, getCode() feeds eventCount and
     * getCount() feeds platformCode. There is no null check, so a null record throws
     * NullPointerException.
     */
    public SessionDetails(EventRecord6 record) {
        this.sessionId = record.getLabel();
        this.sessionToken = record.getDetail();
        this.eventCount = record.getCode();
        this.startTime = record.getStartTime();
        this.endTime = record.getEndTime();
        this.deviceId = record.getTag();
        this.appVersion = record.getMessage();
        this.platformCode = record.getCount();
        this.networkCode = record.getPriority();
        this.durationMillis = record.getDuration();
        this.isActive = record.isEnabled();
    }


    @Override
    public JSONObject toJson() throws SerializationException2 {
        return SensorDataJson.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        SensorDataJson.fromJson(this, json);
    }

    /**
     * Copies every field into a local first, then passes each one to the matching builder setter.
     * This mapping is the exact reverse of the record constructor's.
     */
    public EventRecord6 build() {
        String sessionId = this.sessionId;
        String sessionToken = this.sessionToken;
        int eventCount = this.eventCount;
        long startTime = this.startTime;
        long endTime = this.endTime;
        String deviceId = this.deviceId;
        String appVersion = this.appVersion;
        int platformCode = this.platformCode;
        int networkCode = this.networkCode;
        long durationMillis = this.durationMillis;
        boolean isActive = this.isActive;

        return new EventRecord6.Builder()
                .setLabel(sessionId)
                .setDetail(sessionToken)
                .setCode(eventCount)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .setTag(deviceId)
                .setMessage(appVersion)
                .setCount(platformCode)
                .setPriority(networkCode)
                .setDuration(durationMillis)
                .setEnabled(isActive)
                .build();
    }

    /**
     * Fields begin with Java defaults from the empty constructor (null strings, zero numbers,
     * false) before fromJson fills them. Parse failures reach the caller as
     * SerializationException2.
     */
    public SessionDetails(JSONObject json) throws SerializationException2 {
        this();
        this.fromJson(json);
    }
}
