/*
 * Mirrors an EventModel as a mutable record with public fields. It can be converted to and from
 * JSON through SnapshotJsonMapper, flattened into a map of serializable values, or turned back
 * into an EventModel. The field names do not match the model's accessors: installId holds the
 * getBssid value, sessionId the getSsid value, count the getRssi value, limit the getLinkSpeed
 * value, enabled the isConnected value and lastSeen the getTimestampMillis value.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EventModelData implements JsonModel {
    public int count;
    public int limit;
    public boolean enabled;
    public boolean active;
    public String installId;
    public String sessionId;
    public Long lastSeen;
    public String region;
    public String locale;
    public Boolean verified;

    public EventModelData() {
    }

    /**
     * Starts from the no-arg constructor's defaults, then lets fromJson fill the fields. A
     * CodecException from the mapper propagates to the caller.
     */
    public EventModelData(JSONObject jsonObject) throws CodecException {
        this();
        fromJson(jsonObject);
    }

    public EventModelData(EventModel eventModel) {
        installId = eventModel.getBssid();
        sessionId = eventModel.getSsid();
        count = eventModel.getRssi();
        limit = eventModel.getLinkSpeed();
        enabled = eventModel.isConnected();
        active = eventModel.isActive();
        lastSeen = eventModel.getTimestampMillis();
        region = eventModel.getRegion();
        locale = eventModel.getLocale();
        verified = eventModel.getVerified();
    }

    /**
     * @see JsonModel#toJson()
     */
    @Override
    public JSONObject toJson() throws CodecException {
        return SnapshotJsonMapper.toJson(this);
    }

    /**
     * @see JsonModel#fromJson(JSONObject)
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws CodecException {
        SnapshotJsonMapper.fromJson(this, jsonObject);
    }

    public Map<String, Serializable> toMap() {
        Map<String, Serializable> map = new HashMap<>();
        // The four primitive fields are always written, so their keys are always present. The six
        // nullable fields are added only when they are not null.
        map.put(EventKeys2.EVENT_KEY_3, count);
        map.put(EventKeys2.EVENT_KEY_4, limit);
        map.put(EventKeys2.EVENT_KEY_7, enabled);
        map.put(EventKeys2.EVENT_KEY_8, active);
        CollectionUtils.putIfNotNull(map, EventKeys2.EVENT_KEY_1, installId);
        CollectionUtils.putIfNotNull(map, EventKeys2.EVENT_KEY_2, sessionId);
        CollectionUtils.putIfNotNull(map, EventKeys2.EVENT_KEY_5, lastSeen);
        CollectionUtils.putIfNotNull(map, EventKeys2.EVENT_KEY_6, region);
        CollectionUtils.putIfNotNull(map, EventKeys2.EVENT_KEY_9, locale);
        CollectionUtils.putIfNotNull(map, EventKeys2.EVENT_KEY_10, verified);
        return map;
    }

    /**
     * Reverses the EventModel constructor: each field goes back to the builder setter that matches
     * the getter it was read from.
     */
    public EventModel toModel() {
        return new EventModel.EventModelBuilder()
                .setBssid(installId)
                .setSsid(sessionId)
                .setRssi(count)
                .setLinkSpeed(limit)
                .setConnected(enabled)
                .setActive(active)
                .setTimestampMillis(lastSeen)
                .setRegion(region)
                .setLocale(locale)
                .setVerified(verified)
                .build();
    }
}
