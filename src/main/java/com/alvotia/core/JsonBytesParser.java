/*
 * Converts between org.json objects and HashMaps of Serializable values, recursively in both
 * directions. fromJson walks an object's keys, turning nested objects into maps and arrays into
 * ArrayLists. toJson does the reverse for maps and collections. parse first reads UTF-8 bytes into
 * an object. toEncryptedString passes toJson's text to StringDecoder.encrypt. toMap and
 * toJsonObject only forward to fromJson and toJson.
 */
package com.alvotia.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Between JSON (as text bytes or objects) and the maps of serializable values the SDK stores and sends. */
public final class JsonBytesParser {
    private JsonBytesParser() {
    }

    public static JSONObject parse(byte[] bytes) throws JSONException {
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }

    /** The object's values as a map: objects become maps, arrays lists. */
    public static HashMap<String, Serializable> fromJson(JSONObject json) throws JSONException {
        HashMap<String, Serializable> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Serializable value = fromJsonValue(json.get(key));
            // A key whose value is JSON null is dropped rather than stored, so {"a":null,"b":1}
            // gives a map holding only b.
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static HashMap<String, Serializable> toMap(JSONObject json) throws JSONException {
        return fromJson(json);
    }

    private static Serializable fromJsonValue(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return fromJson((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Serializable> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Inside arrays nulls are kept as null elements, so [1,null] becomes a two-element
                // list, unlike an object's null values, which are dropped.
                list.add(fromJsonValue(array.get(i)));
            }
            return list;
        }
        // Strings, numbers and booleans are Serializable and pass through unchanged; any other
        // value is replaced by its toString text.
        return value instanceof Serializable ? (Serializable) value : value.toString();
    }

    /** The map as a JSON object: maps become objects, collections arrays. */
    public static JSONObject toJson(Map<String, ? extends Serializable> map) {
        JSONObject json = new JSONObject();
        if (map == null) {
            return json;
        }
        for (Map.Entry<String, ? extends Serializable> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), toJsonValue(entry.getValue()));
            } catch (JSONException ignored) {
                // a key JSON cannot hold is left out
            }
        }
        return json;
    }

    public static JSONObject toJsonObject(Map<String, ? extends Serializable> map) {
        return toJson(map);
    }

    /** The map's JSON enciphered for storage (StringDecoder.encrypt). */
    public static String toEncryptedString(Map<String, ? extends Serializable> map)
            throws java.security.GeneralSecurityException {
        return StringDecoder.encrypt(toJson(map).toString());
    }

    @SuppressWarnings("unchecked")
    private static Object toJsonValue(Object value) {
        // Null becomes JSONObject.NULL so the key is kept with an explicit null, since putting a
        // plain null into a JSONObject removes the key.
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map) {
            // The cast is unchecked; a nested map is assumed to have String keys, like the
            // top-level one.
            return toJson((Map<String, ? extends Serializable>) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        // Strings, numbers and booleans go in as they are, and JSONObject writes them itself.
        return value;
    }
}
