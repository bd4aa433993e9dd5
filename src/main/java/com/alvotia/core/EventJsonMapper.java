/*
 * Copies a ReportModel to and from a JSONObject under fixed keys. toJson writes the four string
 * fields every time, and writes location, addresses and extras only when they are non-null,
 * leaving the nested objects to their own toJson. fromJson fills an existing ReportModel and sets
 * only the fields whose key is present and non-null, so absent keys keep earlier values. A
 * JSONException in either direction is rethrown as SerializationException2 with the original
 * attached as its cause.
 */
package com.alvotia.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class EventJsonMapper {
    private static final String KEY_PRIMARY = StringDecoder.decode(new byte[] {});
    private static final String KEY_SECONDARY = StringDecoder.decode(new byte[] {});
    private static final String KEY_TERTIARY = StringDecoder.decode(new byte[] {});
    private static final String KEY_QUATERNARY = StringDecoder.decode(new byte[] {});
    private static final String KEY_LOCATION = StringDecoder.decode(new byte[] {});
    private static final String KEY_ADDRESSES = StringDecoder.decode(new byte[] {});
    private static final String KEY_EXTRAS = StringDecoder.decode(new byte[] {});

    public static JSONObject toJson(ReportModel report) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            // org.json drops a key whose put value is null, so null string fields are absent from
            // the output rather than written as JSON null.
            json.put(KEY_PRIMARY, report.code);
            json.put(KEY_SECONDARY, report.message);
            json.put(KEY_TERTIARY, report.reason);
            json.put(KEY_QUATERNARY, report.detail);
            AddressRecord location = report.location;
            if (location != null) {
                json.put(KEY_LOCATION, location.toJson());
            }
            Set<TransactionAddressModel> addresses = report.addresses;
            if (addresses != null) {
                JSONArray array = new JSONArray();
                for (TransactionAddressModel address : addresses) {
                    // Null elements are skipped, so the array can hold fewer items than the set.
                    if (address != null) {
                        array.put(address.toJson());
                    }
                }
                json.put(KEY_ADDRESSES, array);
            }
            Map<String, String> extras = report.extras;
            if (extras != null) {
                JSONObject extrasJson = new JSONObject();
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    // Entries with a null value are left out of the nested object.
                    if (entry.getValue() != null) {
                        extrasJson.put(entry.getKey(), entry.getValue());
                    }
                }
                json.put(KEY_EXTRAS, extrasJson);
            }
            return json;
        } catch (JSONException e) {
            // The read-side message prefix is used here as well, even though this path writes
            // JSON.
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(ReportModel report, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_PRIMARY)) {
                report.code = json.getString(KEY_PRIMARY);
            }
            if (!json.isNull(KEY_SECONDARY)) {
                report.message = json.getString(KEY_SECONDARY);
            }
            if (!json.isNull(KEY_TERTIARY)) {
                report.reason = json.getString(KEY_TERTIARY);
            }
            if (!json.isNull(KEY_QUATERNARY)) {
                report.detail = json.getString(KEY_QUATERNARY);
            }
            if (!json.isNull(KEY_LOCATION)) {
                // A new AddressRecord replaces any existing one before it is filled.
                report.location = new AddressRecord();
                report.location.fromJson(json.getJSONObject(KEY_LOCATION));
            }
            if (!json.isNull(KEY_ADDRESSES)) {
                // A present key always replaces addresses with a new set; if the value is not an
                // array, optJSONArray gives null and the set stays empty.
                report.addresses = new HashSet<>();
                JSONArray array = json.optJSONArray(KEY_ADDRESSES);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        TransactionAddressModel address = new TransactionAddressModel();
                        // Each element must be a JSON object. If one is not, getJSONObject throws,
                        // and the fields assigned above stay changed even though the call fails.
                        address.fromJson(array.getJSONObject(i));
                        report.addresses.add(address);
                    }
                }
            }
            if (!json.isNull(KEY_EXTRAS)) {
                // As with addresses, a present key that is not an object leaves an empty map in
                // place of the old one.
                report.extras = new HashMap<>();
                JSONObject extrasJson = json.optJSONObject(KEY_EXTRAS);
                if (extrasJson != null) {
                    Iterator<String> keys = extrasJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        report.extras.put(key, extrasJson.getString(key));
                    }
                }
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
