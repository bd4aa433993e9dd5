package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.TextUtil;

public final class CtJsonMapper {
    private static final String levelKey = StringDecoder.decode(new byte[]{});

    private static final String enabledKey = StringDecoder.decode(new byte[]{});

    private static final String grantedKey = StringDecoder.decode(new byte[]{});

    private static final String restrictedKey = StringDecoder.decode(new byte[]{});

    private static final String activeKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(PermissionState ctEntry) throws SerializationException2 {
        try {
            JSONObject data = new JSONObject();
            data.put(levelKey, ctEntry.level);
            data.put(enabledKey, ctEntry.enabled);
            data.put(grantedKey, ctEntry.granted);
            data.put(restrictedKey, ctEntry.restricted);
            data.put(activeKey, ctEntry.active);
            return data;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(PermissionState ctEntry, JSONObject data) throws SerializationException2 {
        try {
            if (!data.isNull(levelKey)) ctEntry.level = data.getInt(levelKey);
            if (!data.isNull(enabledKey)) ctEntry.enabled = data.getBoolean(enabledKey);
            if (!data.isNull(grantedKey)) ctEntry.granted = data.getBoolean(grantedKey);
            if (!data.isNull(restrictedKey)) ctEntry.restricted = data.getBoolean(restrictedKey);
            if (!data.isNull(activeKey)) ctEntry.active = data.getBoolean(activeKey);
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
