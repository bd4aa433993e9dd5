/*
 * Converts SessionData to and from a JSON string through three public fields mapped by
 * ThreeFieldJsonMapper. The static toJson wraps a session in a temporary record and serialises it
 * to text. The static fromJson parses the text, fills a record and rebuilds the SessionData.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSessionRecord implements JsonModel {
    public String sessionId;
    public long endTime;
    public long startTime;

    private UserSessionRecord(SessionData userSession) {
        this.sessionId = userSession.getSessionId();
        this.startTime = userSession.getStartTime();
        this.endTime = userSession.getEndTime();
    }

    private SessionData toModel() {
        return new SessionData(sessionId, startTime, endTime);
    }

    public static String toJson(SessionData userSession) throws SerializationException2 {
        return new UserSessionRecord(userSession).toJson().toString();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return ThreeFieldJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(JSONObject valueToConvert) throws SerializationException2 {
        ThreeFieldJsonMapper.fromJson(this, valueToConvert);
    }

    public UserSessionRecord() {
    }

    /**
     * Private, so it is reached only through the static fromJson.
     */
    private UserSessionRecord(JSONObject jsonObject) throws SerializationException2 {
        ThreeFieldJsonMapper.fromJson(this, jsonObject);
    }

    public static SessionData fromJson(String memberValues) throws SerializationException2 {
        try {
            return new UserSessionRecord(new JSONObject(memberValues)).toModel();
        } catch (JSONException e) {
            // Malformed JSON text surfaces as a CodecException that wraps the parse error;
            // failures in the mapper propagate as SerializationException2.
            throw new CodecException("UserSessionAdapter has failed", e);
        }
    }
}
