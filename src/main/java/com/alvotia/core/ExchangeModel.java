/*
 * A mutable key/value model. It converts to and from JSON through StringPairJsonCodec, and to and
 * from the immutable StringPair record.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class ExchangeModel implements JsonModel {

    public String key;
    public String value;

    public ExchangeModel() {
        super();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return StringPairJsonCodec.toJson(this);
    }

    public StringPair toRecord() {
        return new StringPair(key, value);
    }

    /**
     * Runs the no-arg constructor first and then fills the fields from the JSON; any codec failure
     * propagates as SerializationException2.
     */
    public ExchangeModel(JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        StringPairJsonCodec.fromJson(this, json);
    }

    /**
     * Copies the pair's first element into key and its second into value; it does not delegate to
     * the no-arg constructor.
     */
    public ExchangeModel(StringPair stringPair) {
        this.key = stringPair.getFirst();
        this.value = stringPair.getSecond();
    }
}
