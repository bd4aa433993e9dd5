/*
 * Packs a timestamp and a collection of EventModel items into a map. Each non-null item is
 * converted through EventModelData.toMap, and the results are gathered into a list stored under
 * PrefsKeys2.prefsName.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class EventBatch3 {
    private Collection<EventModel> items;
    private long timestamp;

    public EventBatch3(Collection<EventModel> events, long timestamp) {
        this.timestamp = timestamp;
        this.items = events;
    }

    public Map<String, Serializable> toMap() {
        Map<String, Serializable> data = new HashMap<>();

        ArrayList<Object> eventsList = new ArrayList<>(items.size());

        for (EventModel item : items) {
            // Null items are skipped, so the list can be shorter than the capacity it was sized
            // with.
            if (item != null) {
                EventModelData record = new EventModelData(item);
                eventsList.add(record.toMap());
            }
        }

        data.put(PrefsKeys2.prefsKey, timestamp);
        data.put(PrefsKeys2.prefsName, eventsList);

        return data;
    }
}
