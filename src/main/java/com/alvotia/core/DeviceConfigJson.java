/*
 * Maps an EventRecord3 to a flat JSONObject and back, using twenty key names decoded once into
 * static fields. toJson writes every field under its key, with tags as an array; fromJson reads
 * each key back only when it is present and non-null, so keys missing from the input leave the
 * record's current values in place. Both methods turn any JSONException into
 * SerializationException2, so callers handle one checked exception type.
 */
package com.alvotia.core;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class DeviceConfigJson {

    /**
     * Each keyNN names one field in both toJson and fromJson; a key must map to the same field in
     * both, or a written record will not read back into that field.
     */
    private static final String key01 = StringDecoder.decode(new byte[]{});
    private static final String key02 = StringDecoder.decode(new byte[]{});
    private static final String key03 = StringDecoder.decode(new byte[]{});
    private static final String key04 = StringDecoder.decode(new byte[]{});
    private static final String key05 = StringDecoder.decode(new byte[]{});
    private static final String key06 = StringDecoder.decode(new byte[]{});
    private static final String key07 = StringDecoder.decode(new byte[]{});
    private static final String key08 = StringDecoder.decode(new byte[]{});
    private static final String key09 = StringDecoder.decode(new byte[]{});
    private static final String key10 = StringDecoder.decode(new byte[]{});
    private static final String key11 = StringDecoder.decode(new byte[]{});
    private static final String key12 = StringDecoder.decode(new byte[]{});
    private static final String key13 = StringDecoder.decode(new byte[]{});
    private static final String key14 = StringDecoder.decode(new byte[]{});
    private static final String key15 = StringDecoder.decode(new byte[]{});
    private static final String key16 = StringDecoder.decode(new byte[]{});
    private static final String key17 = StringDecoder.decode(new byte[]{});
    private static final String key18 = StringDecoder.decode(new byte[]{});
    private static final String key19 = StringDecoder.decode(new byte[]{});
    private static final String key20 = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(EventRecord3 config) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();

            // org.json's put drops the key when the value is null, so null object fields are left
            // out of the output rather than written as JSON null.
            json.put(key01, config.id);
            json.put(key02, config.name);
            json.put(key03, config.firstFlag);
            json.put(key04, config.secondFlag);
            json.put(key05, config.thirdFlag);
            json.put(key06, config.fourthFlag);
            json.put(key07, config.fifthFlag);
            json.put(key08, config.sixthFlag);
            json.put(key09, config.seventhFlag);
            json.put(key10, config.eighthFlag);
            json.put(key11, config.ninthFlag);
            // A null tag set writes no key at all, and null elements are skipped, so a set {"a",
            // null} becomes the array ["a"].
            if (config.tags != null) {
                JSONArray jsonArray = new JSONArray();
                for (String element : config.tags) {
                    if (element == null) continue;
                    jsonArray.put(element);
                }
                json.put(key12, jsonArray);
            }
            json.put(key13, config.count);
            json.put(key14, config.value);
            json.put(key15, config.firstNumber);
            json.put(key16, config.secondNumber);
            json.put(key17, config.thirdNumber);
            json.put(key18, config.timestamp);
            json.put(key19, config.source);
            json.put(key20, config.extra);

            return json;
        } catch (JSONException e) {
            // The JSONException is kept as the cause so the underlying failure stays in the stack
            // trace.
            throw new SerializationException2(
                    TextUtil.withMessage(e, new StringBuilder("Failed to parse json: ")), e
            );
        }
    }

    public static void fromJson(EventRecord3 config, JSONObject json) throws SerializationException2 {
        // A value the getter cannot convert to the field's type throws JSONException and aborts
        // the read midway: fields read before it stay updated, later ones keep their old values.
        try {
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // leaves the field unchanged.
            if (!json.isNull(key01))
                config.id = json.getInt(key01);
            if (!json.isNull(key02))
                config.name = json.getString(key02);
            if (!json.isNull(key03))
                config.firstFlag = json.getBoolean(key03);
            if (!json.isNull(key04))
                config.secondFlag = json.getBoolean(key04);
            if (!json.isNull(key05))
                config.thirdFlag = json.getBoolean(key05);
            if (!json.isNull(key06))
                config.fourthFlag = json.getBoolean(key06);
            if (!json.isNull(key07))
                config.fifthFlag = json.getBoolean(key07);
            if (!json.isNull(key08))
                config.sixthFlag = json.getBoolean(key08);
            if (!json.isNull(key09))
                config.seventhFlag = json.getBoolean(key09);
            if (!json.isNull(key10))
                config.eighthFlag = json.getBoolean(key10);
            if (!json.isNull(key11))
                config.ninthFlag = json.getBoolean(key11);
            if (!json.isNull(key12)) {
                // Any non-null tags entry replaces the old set rather than merging into it;
                // duplicates collapse because the result is a HashSet, so ["a","a"] yields {"a"}.
                config.tags = new HashSet<>();
                // optJSONArray returns null when the value is not an array, which leaves tags as
                // an empty set instead of throwing.
                JSONArray jsonArray = json.optJSONArray(key12);
                if (jsonArray != null) {
                    for (int idx = 0; idx < jsonArray.length(); idx++) {
                        config.tags.add(jsonArray.getString(idx));
                    }
                }
            }
            if (!json.isNull(key13))
                config.count = json.getInt(key13);
            if (!json.isNull(key14))
                config.value = json.getString(key14);
            if (!json.isNull(key15))
                config.firstNumber = json.getInt(key15);
            if (!json.isNull(key16))
                config.secondNumber = json.getInt(key16);
            if (!json.isNull(key17))
                config.thirdNumber = json.getInt(key17);
            // The timestamp is read with getLong so values beyond the int range survive; the other
            // numeric fields use getInt.
            if (!json.isNull(key18))
                config.timestamp = json.getLong(key18);
            if (!json.isNull(key19))
                config.source = json.getString(key19);
            if (!json.isNull(key20))
                config.extra = json.getString(key20);
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.withMessage(e, new StringBuilder("Failed to parse json: ")), e
            );
        }
    }

}
