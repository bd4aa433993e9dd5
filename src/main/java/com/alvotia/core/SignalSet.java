/*
 * Wraps a collection of SessionState items, built from SendingStatus values or from JSON, and
 * hands JSON conversion to ItemJsonMapper. indexByKey turns the items back into a lookup of their
 * statuses by key string.
 */
package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.json.JSONObject;

public class SignalSet implements JsonModel {

    public Collection<SessionState> items;

    /**
     * Leaves items null until fromJson runs or the caller assigns it.
     */
    public SignalSet() {
    }

    public SignalSet(JSONObject jsonObject) throws SerializationException2 {
        this();
        fromJson(jsonObject);
    }

    public SignalSet(Collection<SendingStatus> statuses) {
        this.items = new ArrayList<>();
        for (SendingStatus status : statuses) {
            SessionState item = new SessionState(status);
            this.items.add(item);
        }
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return ItemJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws SerializationException2 {
        ItemJsonMapper.fromJson(this, jsonObject);
    }

    public HashMap<String, SendingStatus> indexByKey() {
        HashMap<String, SendingStatus> results = new HashMap<>();

        if (items != null) {
            for (SessionState item : items) {
                SendingStatus status = item.getStatus();
                NamePair2 key = status.getKey();

                if (key != null) {
                    // Items whose status has a null key are skipped. When two keys give the same
                    // string, the later item wins.
                    results.put(key.toKey(), status);
                }
            }
        }
        return results;
    }
}
