package com.alvotia.core;

import org.json.JSONObject;

/** A {@link FlagPair} as stored JSON (see FlagsJson): active, and enabled for its verified flag. */
public class Flags implements JsonModel {
    public boolean enabled;
    public boolean active;

    public Flags() {
    }

    private Flags(FlagPair pair) {
        active = pair.isActive();
        enabled = pair.isVerified();
    }

    public static JSONObject toJson(FlagPair pair) throws CodecException {
        try {
            return new Flags(pair).toJson();
        } catch (SerializationException2 e) {
            throw new CodecException(e.getMessage(), e);
        }
    }

    public static FlagPair fromJsonModel(JSONObject json) throws CodecException {
        Flags flags = new Flags();
        try {
            flags.fromJson(json);
        } catch (SerializationException2 e) {
            throw new CodecException(e.getMessage(), e);
        }
        return new FlagPair(flags.active, flags.enabled);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return FlagsJson.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        FlagsJson.fromJson(this, json);
    }
}
