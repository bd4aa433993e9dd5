/*
 * Mutable, JSON-serializable mirror of a SessionRecord. The record constructor copies a record's
 * fields in, and build() turns them back into a record through SessionRecord.Builder. toJson and
 * fromJson delegate to SessionDataJson. toSerializableMap gives a third form, a HashMap that
 * leaves out null fields.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SessionDataModel implements JsonModel {

    /**
     * Session fields
     */
    public Long timestamp;
    public String sessionToken;
    public Boolean isActive;
    public ScoreSnapshot location;
    public String deviceId;
    public String appVersion;

    public SessionDataModel() {
    }

    /**
     * Copies each record getter into its field. The location is wrapped in a ScoreSnapshot only
     * when the record has one; otherwise it stays null.
     */
    public SessionDataModel(SessionRecord session) {
        this.timestamp = session.getId();
        this.sessionToken = session.getTitle();
        this.isActive = session.getEnabled();
        if(session.getLocation() != null) {
            this.location = new ScoreSnapshot((session.getLocation()));
        }
        this.deviceId = session.getLabel();
        this.appVersion = session.getNote();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return SessionDataJson.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        SessionDataJson.fromJson(this, json);
    }

    /**
     * Reverses the record constructor. The location is converted back with toModel() and is set
     * only when non-null; otherwise the builder keeps whatever it has by default.
     */
    public SessionRecord build() {
        SessionRecord.Builder builder =
                new SessionRecord.Builder()
                    .setId(this.timestamp)
                    .setTitle(this.sessionToken)
                    .setEnabled(this.isActive)
                    .setLabel(this.deviceId)
                    .setNote(this.appVersion);
        if(this.location != null) {
            builder.setLocation(this.location.toModel());
        }

        return builder.build();
    }

    /**
     * A null field gets no entry at all. A present location is stored under keyFour as a nested
     * HashMap copy of its map, so the result has at most six keys.
     */
    public Map<String, Serializable> toSerializableMap() {
        HashMap<String, Serializable> sessionMap = new HashMap<>();
        CollectionUtils.putIfNotNull(sessionMap, ParamKeys.keyOne, this.timestamp);
        CollectionUtils.putIfNotNull(sessionMap, ParamKeys.keyTwo, this.sessionToken);
        CollectionUtils.putIfNotNull(sessionMap, ParamKeys.keyThree, this.isActive);
        CollectionUtils.putIfNotNull(sessionMap, ParamKeys.keyFive, this.deviceId);
        CollectionUtils.putIfNotNull(sessionMap, ParamKeys.keySix, this.appVersion);
        if (location != null) {
            CollectionUtils.putIfNotNull(sessionMap,
                    ParamKeys.keyFour,
                    new HashMap<>(this.location.toMap()));
        }
        return sessionMap;
    }

    /**
     * Starts from the empty constructor, so every field is null until fromJson fills it. A
     * SerializationException2 from parsing reaches the caller.
     */
    public SessionDataModel(JSONObject json) throws SerializationException2 {
        this();
        this.fromJson(json);
    }
}
