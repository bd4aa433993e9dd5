package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EventBatch implements JsonModel {

    public Collection<DeviceRecord2> items;
    public long timestamp;

    public EventBatch() {}

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return EventBatchJsonMapper.toJson(this);
    }

    public ListEvent toSummary() {
        if(items == null) {
            items = new ArrayList<>();
        }

        ArrayList<SignalRecord2> signals = new ArrayList<>();
        for (DeviceRecord2 item: items) {
            signals.add(item.toEvent());
        }

        return new ListEvent(signals, timestamp);
    }

    public Map<String, Serializable> toMap() {
        Map<String, Serializable> map = new HashMap<>();
        map.put(StringConstants8.encodedConst10, timestamp);

        if(items != null) {
            ArrayList itemsList = new ArrayList<>(items.size());
            for (DeviceRecord2 item : items) {
                Map map0 = item.toMap();
                itemsList.add(map0);
            }
            map.put(StringConstants8.encodedConst09, itemsList);
        }

        return map;
    }

    public EventBatch(JSONObject object) throws SerializationException2 {
        this();
        fromJson(object);
    }

    public EventBatch(ListEvent summary) {
        this.items = new ArrayList<>();
        for (SignalRecord2 event: summary.getSignals()) {
            if(event != null) {
                this.items.add(new DeviceRecord2(event));
            }
        }
        this.timestamp = summary.getTimestamp();
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        EventBatchJsonMapper.fromJson(this, json);
    }
}
