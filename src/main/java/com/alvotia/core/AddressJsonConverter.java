/*
 * Converts a TransactionAddressModel to and from a JSONObject, holding its type and, when present,
 * the nested AddressRecord's own JSON. fromJson fills the given model in place and leaves a field
 * untouched when its key is missing or null. Any JSONException is rethrown as
 * SerializationException2 with a prefixed message.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

/**
 * The JSON form of a transaction's address (TransactionAddressModel): its type and the address under
 * the same (hidden) keys as its map form.
 */
public final class AddressJsonConverter {
    private AddressJsonConverter() {
    }

    public static JSONObject toJson(TransactionAddressModel model) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(CoreStrings.TYPE, model.type);
            // A null address writes no key at all, which fromJson reads back by leaving the
            // model's address as it was.
            if (model.address != null) {
                json.put(CoreStrings.ADDRESS, model.address.toJson());
            }
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(TransactionAddressModel model, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(CoreStrings.TYPE)) {
                model.type = json.getString(CoreStrings.TYPE);
            }
            if (!json.isNull(CoreStrings.ADDRESS)) {
                model.address = new AddressRecord();
                model.address.fromJson(json.getJSONObject(CoreStrings.ADDRESS));
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
