/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class JsonBytesParser {
    public static HashMap<String,Serializable> fromJson(JSONObject p0) {
        return null;
    }
    public static JSONObject parse(byte[] p0) {
        return null;
    }
    public static String toEncryptedString(HashMap<String,Serializable> p0) {
        return null;
    }
    public static JSONObject toJson(HashMap<String,Serializable> p0) {
        return null;
    }
    public static JSONObject toJsonObject(Map<String,Serializable> p0) {
        return null;
    }
    public static Map<? extends String,? extends Serializable> toMap(JSONObject p0) {
        return null;
    }
}
