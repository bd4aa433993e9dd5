/*
 * Builds EventRecord4 objects from a start time, a payload map, a name and a limit, turning the
 * payload into a JSONObject first.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONObject;

public class SessionRequestFactory {

    public EventRecord4 create(Long startTime, Map<String, Serializable> payload, String name, int limit) {
        JSONObject jsonPayload = JsonBytesParser.toJsonObject(payload);

        return new EventRecord4.Builder()
                .setStartTime(startTime)
                .setPayload(jsonPayload)
                .setName(name)
                .setLimit(limit)
                .build();
    }

    /**
     * Uses Integer.MAX_VALUE as the limit when the caller gives none.
     */
    public EventRecord4 create(Long startTime, Map<String, Serializable> payload, String name) {
        return this.create(startTime, payload, name, Integer.MAX_VALUE);
    }
}
