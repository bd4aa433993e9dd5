package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.TextUtil;

public final class ActivityJsonMapper {
    private static final String languageKey = StringDecoder.decode(new byte[]{});

    private static final String countryNameKey = StringDecoder.decode(new byte[]{});

    private static final String countryCodeKey = StringDecoder.decode(new byte[]{});

    private static final String adminAreaKey = StringDecoder.decode(new byte[]{});

    private static final String subAdminAreaKey = StringDecoder.decode(new byte[]{});

    private static final String localityKey = StringDecoder.decode(new byte[]{});

    private static final String subLocalityKey = StringDecoder.decode(new byte[]{});

    private static final String thoroughfareKey = StringDecoder.decode(new byte[]{});

    private static final String subThoroughfareKey = StringDecoder.decode(new byte[]{});

    private static final String postalCodeKey = StringDecoder.decode(new byte[]{});

    private static final String latitudeKey = StringDecoder.decode(new byte[]{});

    private static final String longitudeKey = StringDecoder.decode(new byte[]{});

    private static final String addressLineKey = StringDecoder.decode(new byte[]{});

    private static final String limitedKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(AddressRecord addressRecord) throws CodecException {
        try {
            JSONObject data = new JSONObject();
            data.put(languageKey, addressRecord.language);
            data.put(countryNameKey, addressRecord.countryName);
            data.put(countryCodeKey, addressRecord.countryCode);
            data.put(adminAreaKey, addressRecord.adminArea);
            data.put(subAdminAreaKey, addressRecord.subAdminArea);
            data.put(localityKey, addressRecord.locality);
            data.put(subLocalityKey, addressRecord.subLocality);
            data.put(thoroughfareKey, addressRecord.thoroughfare);
            data.put(subThoroughfareKey, addressRecord.subThoroughfare);
            data.put(postalCodeKey, addressRecord.postalCode);
            data.put(latitudeKey, addressRecord.latitude);
            data.put(longitudeKey, addressRecord.longitude);
            data.put(addressLineKey, addressRecord.addressLine);
            data.put(limitedKey, addressRecord.limited);
            return data;
        } catch (JSONException e) {
            throw new CodecException(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(AddressRecord addressRecord, JSONObject data) throws CodecException {
        try {
            if (!data.isNull(languageKey)) addressRecord.language = data.getString(languageKey);
            if (!data.isNull(countryNameKey)) addressRecord.countryName = data.getString(countryNameKey);
            if (!data.isNull(countryCodeKey)) addressRecord.countryCode = data.getString(countryCodeKey);
            if (!data.isNull(adminAreaKey)) addressRecord.adminArea = data.getString(adminAreaKey);
            if (!data.isNull(subAdminAreaKey)) addressRecord.subAdminArea = data.getString(subAdminAreaKey);
            if (!data.isNull(localityKey)) addressRecord.locality = data.getString(localityKey);
            if (!data.isNull(subLocalityKey)) addressRecord.subLocality = data.getString(subLocalityKey);
            if (!data.isNull(thoroughfareKey)) addressRecord.thoroughfare = data.getString(thoroughfareKey);
            if (!data.isNull(subThoroughfareKey)) addressRecord.subThoroughfare = data.getString(subThoroughfareKey);
            if (!data.isNull(postalCodeKey)) addressRecord.postalCode = data.getString(postalCodeKey);
            if (!data.isNull(latitudeKey)) addressRecord.latitude = data.getDouble(latitudeKey);
            if (!data.isNull(longitudeKey)) addressRecord.longitude = data.getDouble(longitudeKey);
            if (!data.isNull(addressLineKey)) addressRecord.addressLine = data.getString(addressLineKey);
            if (!data.isNull(limitedKey)) addressRecord.limited = data.getBoolean(limitedKey);
        } catch (JSONException e) {
            throw new CodecException(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
