package com.alvotia.core;

/** Typed reads of the SDK's remote configuration, each with the default used when a key is unset. */
public interface ConfigReader {
    /** Takes the configuration just fetched in place of the one read so far. */
    void save(TimedPayload config);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    double get(String key, double defaultValue);

    java.util.List<String> getStringList(String key, java.util.List<String> defaultValue);

    /** A key whose value is a JSON object of JSON objects, as a map. */
    java.util.Map<String, org.json.JSONObject> getMap(String key, java.util.Map<String, org.json.JSONObject> defaultValue);

    /** A key whose value is a JSON array of pairs (IntPairData's form), as a set. */
    java.util.Set<IntPair2> getSet(String key, java.util.Set<IntPair2> defaultValue);

    /** A key whose value is a set of times of day (hour, minute), in the same form as getSet. */
    java.util.Set<IntPair> getTimeWindows(String key, java.util.Set<IntPair> defaultValue);
}
