package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

/** The stored JSON form of a ScanSnapshot (its entries in their JSON form EventModelData, time, flag): DataJsonCodec's type. */
public class ScanState implements JsonModel {
    public Collection<EventModelData> entries;
    public long timestamp;
    public Boolean flag;

    public ScanState() {}

    public ScanState(ScanSnapshot snapshot) {
        entries = new ArrayList<>();
        for (EventModel item : snapshot.getItems()) {
            if (item != null) {
                entries.add(new EventModelData(item));
            }
        }
        timestamp = snapshot.getTimestamp();
        flag = snapshot.getFlag();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return DataJsonCodec.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        DataJsonCodec.fromJson(this, json);
    }

    public ScanSnapshot toSettings() {
        ArrayList<EventModel> items = new ArrayList<>();
        if (entries != null) {
            for (EventModelData entry : entries) {
                items.add(entry.toModel());
            }
        }
        return new ScanSnapshot.ScanSnapshotBuilder().setItems(items).setTimestamp(timestamp).setFlag(flag).build();
    }
}
