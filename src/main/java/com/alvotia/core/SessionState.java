package com.alvotia.core;

import org.json.JSONObject;

/**
 * A sending status (SendingStatus) as JSON (SessionJson2): its key's name and value, its status as
 * count and its attempts as total.
 */
public class SessionState implements JsonModel {
    public String name;
    public String value;
    public Integer count;
    public Integer total;

    public SessionState() {
    }

    public SessionState(SendingStatus status) {
        NamePair2 key = status.getKey();
        this.name = key != null ? key.getFirst() : null;
        this.value = key != null ? key.getSecond() : null;
        this.count = status.getStatus();
        this.total = status.getAttempts();
    }

    public SendingStatus getStatus() {
        SendingStatus.Builder builder = new SendingStatus.Builder()
                .setKey(name != null || value != null ? new NamePair2(name, value) : null);
        if (count != null) {
            builder.setStatus(count);
        }
        if (total != null) {
            builder.setAttempts(total);
        }
        return builder.build();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return SessionJson2.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        SessionJson2.fromJson(this, json);
    }
}
