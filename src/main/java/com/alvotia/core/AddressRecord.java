package com.alvotia.core;

import android.location.Address;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Storable form of a {@link UserAddress2} or an {@link Address}.
 */
public class AddressRecord implements JsonModel {

    public static final int DEFAULT_VERSION = 0;

    public String countryName;
    public String countryCode;
    public String adminArea;
    public String subAdminArea;
    public String locality;
    public String subLocality;
    public String thoroughfare;
    public String subThoroughfare;
    public String postalCode;
    public String language;
    public String addressLine;
    public Double latitude;
    public Double longitude;
    public boolean limited;

    public AddressRecord() { }

    public AddressRecord(final String encryptedModel) throws CodecException, GeneralSecurityException, JSONException {
        this();
        loadEncrypted(encryptedModel);
    }

    public AddressRecord(final HashMap<String, Serializable> jsonMap) throws CodecException, GeneralSecurityException, JSONException {
        final String encodedModel = JsonBytesParser.toEncryptedString(jsonMap);
        loadEncrypted(encodedModel);
    }

    public AddressRecord(final JSONObject jsonModel) throws CodecException {
        this();
        fromJson(jsonModel);
    }

    public AddressRecord(final Address address) {
        this.language = LocaleConverter.fromLocale(address.getLocale() != null ? address.getLocale() : Locale.getDefault());
        this.countryName = address.getCountryName();
        this.countryCode = address.getCountryCode();
        this.adminArea = address.getAdminArea();
        this.subAdminArea = address.getSubAdminArea();
        this.locality = address.getLocality();
        this.subLocality = address.getSubLocality();
        this.thoroughfare = address.getThoroughfare();
        this.subThoroughfare = address.getSubThoroughfare();
        this.postalCode = address.getPostalCode();
        if (address.hasLatitude() && address.hasLongitude()) {
            this.latitude = address.getLatitude();
            this.longitude = address.getLongitude();
        }
        addressLine = address.getAddressLine(0);
        this.limited = false;
    }

    public AddressRecord(final UserAddress2 userAddress) {
        this.language = LocaleConverter.fromLocale(userAddress.getLocale());
        this.countryName = userAddress.getCountryName();
        this.countryCode = userAddress.getCountryCode();
        this.adminArea = userAddress.getAdminArea();
        this.subAdminArea = userAddress.getSubAdminArea();
        this.locality = userAddress.getLocality();
        this.subLocality = userAddress.getSubLocality();
        this.thoroughfare = userAddress.getThoroughfare();
        this.subThoroughfare = userAddress.getSubThoroughfare();
        this.postalCode = userAddress.getPostalCode();
        this.latitude = userAddress.getLatitude();
        this.longitude = userAddress.getLongitude();
        addressLine = userAddress.getAddressLine();
        this.limited = userAddress.isCoordinatesFromGeocoder();
    }

    public UserAddress2 toModel() {
        return new UserAddress2.UserAddressBuilder(language != null ? LocaleConverter.toLocale(language) : Locale.getDefault())
        .setCountryName(countryName)
        .setCountryCode(countryCode)
        .setAdminArea(adminArea)
        .setSubAdminArea(subAdminArea)
        .setLocality(locality)
        .setSubLocality(subLocality)
        .setThoroughfare(thoroughfare)
        .setSubThoroughfare(subThoroughfare)
        .setPostalCode(postalCode)
        .setLatitude(latitude)
        .setLongitude(longitude)
        .setAddressLine(addressLine)
        .setCoordinatesFromGeocoder(limited)
        .build();
    }

    @Override
    public JSONObject toJson() throws CodecException {
        return ActivityJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(final JSONObject jsonModel) throws CodecException {
        ActivityJsonMapper.fromJson(this, jsonModel);
    }

    public HashMap<String, Serializable> toMap() {
        final HashMap<String, Serializable> addressMap = new HashMap<>();
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.countryNameKey, countryName);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.countryCodeKey, countryCode);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.adminAreaKey, adminArea);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.subAdminAreaKey, subAdminArea);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.localityKey, locality);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.subLocalityKey, subLocality);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.thoroughfareKey, thoroughfare);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.subThoroughfareKey, subThoroughfare);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.postalCodeKey, postalCode);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.languageKey, language);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.latitudeKey, latitude);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.longitudeKey, longitude);
        CollectionUtils.putIfNotNull(addressMap, TelemetryKeys.addressLineKey, addressLine);
        addressMap.put(TelemetryKeys.limitedKey, limited);
        return addressMap;
    }

    public HashMap<String, Serializable> toMapOrNull() {
        try {
            return JsonBytesParser.toMap(toJson());

        } catch (final Exception ignored) { }
        return null;
    }

    public Address toAddress() {
        final Address address = new Address(language != null ? LocaleConverter.toLocale(language) : Locale.getDefault());
        address.setCountryName(countryName);
        address.setCountryCode(countryCode);
        address.setAdminArea(adminArea);
        address.setSubAdminArea(subAdminArea);
        address.setLocality(locality);
        address.setSubLocality(subLocality);
        address.setThoroughfare(thoroughfare);
        address.setSubThoroughfare(subThoroughfare);
        address.setPostalCode(postalCode);
        if (!limited && latitude != null && longitude != null) {
            address.setLatitude(latitude);
            address.setLongitude(longitude);
        }
        if (addressLine != null) {
            address.setAddressLine(0, addressLine);
        }
        return address;
    }

    public String toEncryptedString() throws CodecException, GeneralSecurityException {
        final String addressJson = toJson().toString();
        return StringDecoder.encrypt(addressJson);
    }

    private void loadEncrypted(final String encryptedModel) throws CodecException, GeneralSecurityException, JSONException {
        final String rawModel = StringDecoder.decrypt(encryptedModel);
        fromJson(new JSONObject(rawModel));
    }

}
