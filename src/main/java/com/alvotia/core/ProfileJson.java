/*
 * Serialises a CredentialRecord's encryptedValue, encryptedExtra and keyVersion to a JSONObject
 * and reads them back, under three keys from StringDecoder. The values are copied as they are,
 * with no encryption or decryption done here. fromJson leaves a field untouched when its key is
 * null or missing.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class ProfileJson {
    private static final String keyToken = StringDecoder.decode(new byte[]{});

    private static final String keyId = StringDecoder.decode(new byte[]{});

    private static final String keyCount = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(CredentialRecord profile) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();

            json.put(keyToken, profile.encryptedValue);
            json.put(keyId, profile.encryptedExtra);
            json.put(keyCount, profile.keyVersion);

            return json;

        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(CredentialRecord profile, JSONObject json)
            throws SerializationException2 {
        
        try {

            if (!json.isNull(keyToken)) {
                profile.encryptedValue = json.getString(keyToken);
            }

            if (!json.isNull(keyId)) {
                profile.encryptedExtra = json.getString(keyId);
            }

            // getInt in org.json also converts numeric values of other types, so a stored 3.7 is
            // truncated to 3.
            if (!json.isNull(keyCount)) {
                profile.keyVersion = json.getInt(keyCount);
            }

        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
