package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitRecord implements JsonModel {
    public AuthPayload deviceInfo;
    public String userAgent;
    public String sessionId;
    public String countryCode;
    public String eventId;
    public String locale;
    public String provider;
    public String networkType;
    public String carrier;
    public Long altitude;
    public Long speed;
    public Long accuracy;
    public long timestamp;

    public VisitRecord() {

    }

    public VisitRecord(EventRecord2 eventRecord2) {
        sessionId = (eventRecord2.hasOrigin() ? eventRecord2.getOrigin().getId() : null);
        deviceInfo = new AuthPayload(eventRecord2.getDetails());
        eventId = eventRecord2.getSessionId();
        countryCode = eventRecord2.getCategory();
        timestamp = eventRecord2.getTimestamp();
        accuracy = eventRecord2.getEndTime();
        userAgent = eventRecord2.getLabel();
        altitude = eventRecord2.getStartTime();
        locale = eventRecord2.getPackageName();
        provider = eventRecord2.getContextId();
        speed = eventRecord2.getDuration();
        networkType = eventRecord2.getAction();
        carrier = eventRecord2.getPayload();
    }

    public VisitRecord(JSONObject walletJson) throws SerializationException2 {
        this();
        fromJson(walletJson);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        SignalJsonCodec.fromJson(this, json);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return SignalJsonCodec.toJson(this);
    }

    public String getSessionId() {
        return sessionId;
    }

    public EventRecord2 toVisitInfo(EventRecord event) throws SerializationException2, JSONException {
        EventContext visitContext = null;

        if (event != null) {
            visitContext = SessionSnapshot.parse(event.getMetadata().toString());
        }

        return new EventRecord2.EventRecordBuilder()
                .setOrigin(visitContext)
                .setDetails(deviceInfo != null ? deviceInfo.toPayload() : null)
                .setTimestamp(timestamp)
                .setSessionId(eventId)
                .setEndTime(accuracy)
                .setCategory(countryCode)
                .setLabel(userAgent)
                .setStartTime(altitude)
                .setPackageName(locale)
                .setContextId(provider)
                .setDuration(speed)
                .setAction(networkType)
                .setPayload(carrier)
                .build();
    }

    public EventRecord2 toVisitInfoDefault() {
        return new EventRecord2.EventRecordBuilder()
                .setDetails(deviceInfo != null ? deviceInfo.toPayload() : null)
                .setTimestamp(timestamp)
                .setSessionId(eventId)
                .setEndTime(accuracy)
                .setCategory(countryCode)
                .setLabel(userAgent)
                .setStartTime(altitude)
                .setPackageName(locale)
                .setContextId(provider)
                .setDuration(speed)
                .setAction(networkType)
                .setPayload(carrier)
                .build();
    }
}
