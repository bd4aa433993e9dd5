/*
 * Mutable JSON-serializable start/end holder that converts to and from IntPair, with JSON handling
 * delegated to RangeJsonMapper.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class Range implements JsonModel {
    public int start;
    public int end;

    /**
     * Both fields stay 0 until they are set.
     */
    public Range() {
    }

    public Range(IntPair intPair) {
        this.start = intPair.getFirst();
        this.end = intPair.getSecond();
    }

    public Range(JSONObject json) throws SerializationException2 {
        this();
        this.fromJson(json);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return RangeJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        RangeJsonMapper.fromJson(this, json);
    }

    /**
     * Builds a new IntPair from the current fields on each call.
     */
    public IntPair toIntPair() {
        return new IntPair(start, end);
    }
}
