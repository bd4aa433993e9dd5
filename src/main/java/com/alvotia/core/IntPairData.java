/*
 * Holds an IntPair2's row and column as the public ints first and second so that CounterJsonCodec
 * can write them to and read them from JSON. toPair rebuilds the pair in the same order.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class IntPairData implements JsonModel {
    public int first;
    public int second;

    public IntPairData() {
    }

    /**
     * Fills the fields from JSON after running the no-arg constructor. A SerializationException2
     * from the codec propagates to the caller.
     */
    public IntPairData(JSONObject jsonObject) throws SerializationException2 {
        this();
        fromJson(jsonObject);
    }

    public IntPairData(IntPair2 pair) {
        this.first = pair.getRow();
        this.second = pair.getColumn();
    }

    /**
     * @see JsonModel#toJson()
     */
    @Override
    public JSONObject toJson() throws SerializationException2 {
        return CounterJsonCodec.toJson(this);
    }

    /**
     * @see JsonModel#fromJson(JSONObject)
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws SerializationException2 {
        CounterJsonCodec.fillFromJson(this, jsonObject);
    }

    public IntPair2 toPair() {
        return new IntPair2(first, second);
    }
}
