/*
 * Mutable JSON-serializable set of ConfigEntry items that converts to and from a ConsentState2
 * snapshot, wrapping each consent record as a ConfigEntry and back, with JSON work delegated to
 * ItemSetJsonMapper.
 */
package com.alvotia.core;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class ItemSet implements JsonModel {
    public Set<ConfigEntry> items;

    /**
     * Leaves items null until it is assigned.
     */
    public ItemSet() {
    }

    public ItemSet(ConsentState2 snapshot) {
        items = new HashSet<>();

        // A HashSet keeps only one of any entries that ConfigEntry's equals treats as the same.
        for (ConfigEntryRecord consent : snapshot.getConsents()) {
            items.add(new ConfigEntry(consent));
        }
    }

    public ItemSet(JSONObject json) throws SerializationException2 {
        this();
        this.fromJson(json);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return ItemSetJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        ItemSetJsonMapper.fromJson(this, json);
    }

    /**
     * Iterating a null items field throws NullPointerException, so items must be set before this
     * is called.
     */
    public ConsentState2 toSnapshot() {
        Set<ConfigEntryRecord> consents = new HashSet<>();

        for (ConfigEntry temp : this.items) {
            consents.add(temp.toRecord());
        }

        return new ConsentState2(consents);
    }
}
