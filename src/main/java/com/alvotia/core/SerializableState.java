/*
 * Converts ConfigFlags to and from JSON, and to a Map, by copying its three flags and its level
 * into public fields; DeviceInfoJson2 does the JSON work on this object. The static toJson,
 * fromJson3 and toMap each create a temporary instance and return its conversion.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SerializableState implements JsonModel {

    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int count;

    public SerializableState() {
    }

    /**
     * Maps verified to firstFlag, enabled to secondFlag, active to thirdFlag and level to count.
     */
    private SerializableState(ConfigFlags flags) {
        firstFlag = flags.isVerified();
        secondFlag = flags.isEnabled();
        thirdFlag = flags.isActive();
        count = flags.getLevel();
    }

    private ConfigFlags toModel() {
        // Passes the arguments in the order count, second, third, first; this must match the
        // ConfigFlags constructor for a round trip to put each flag back in its place.
        return new ConfigFlags(count, secondFlag, thirdFlag, firstFlag);
    }

    @Override public JSONObject toJson() throws SerializationException2 {
        return DeviceInfoJson2.toJson(this);
    }

    public static JSONObject toJson(ConfigFlags flags) throws SerializationException2 {
        return new SerializableState(flags).toJson();
    }

    public static ConfigFlags fromJson3(JSONObject json) throws SerializationException2 {
        return new SerializableState(json).toModel();
    }

    private SerializableState(JSONObject json) throws SerializationException2 {
        // The fields hold false and 0 until fromJson fills them.
        this();
        fromJson(json);
    }

    private Map<String, Serializable> toMap() {
        // The booleans and the int are autoboxed into the map under the StatusKeys names.
        Map<String, Serializable> map = new HashMap<>();
        map.put(StatusKeys.keyOne, firstFlag);
        map.put(StatusKeys.keyTwo, secondFlag);
        map.put(StatusKeys.keyThree, thirdFlag);
        map.put(StatusKeys.keyFour, count);
        return map;
    }

    public static Map<String, Serializable> toMap(ConfigFlags flags) {
        return new SerializableState(flags).toMap();
    }

    @Override public void fromJson(JSONObject json) throws SerializationException2 {
        DeviceInfoJson2.fromJson(this, json);
    }
}
