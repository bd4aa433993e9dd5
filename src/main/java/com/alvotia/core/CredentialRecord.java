package com.alvotia.core;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CredentialRecord implements JsonModel {
    public String encryptedValue;
    public String encryptedExtra;
    public Integer keyVersion;

    public CredentialRecord() {
    }

    public JSONObject toJson() throws CodecException {
        return ProfileJson.toJson(this);
    }

    public InstallSourceInfo toRecord() {
        return new InstallSourceInfo(this.encryptedValue, this.encryptedExtra, this.keyVersion);
    }

    public CredentialRecord(JSONObject json) throws CodecException {
        this();
        this.fromJson(json);
    }

    public static Map<String, Serializable> toMap(InstallSourceInfo event) {
        Map<String, Serializable> eventMap = new HashMap();
        if (event != null) {
            CollectionUtils.putIfNotNull(eventMap, KeyConstants2.keyFirst, event.keyVersion);

            try {
                CollectionUtils.putIfNotNull(eventMap, KeyConstants2.thirdKey, event.encryptedValue != null ? StringCipher.decrypt(event.encryptedValue) : null);
            } catch (GeneralSecurityException e) {
                ;
            }

            try {
                CollectionUtils.putIfNotNull(eventMap, KeyConstants2.fifthKey, event.encryptedExtra != null ? StringCipher.decrypt(event.encryptedExtra) : null);
            } catch (GeneralSecurityException e) {
                ;
            }
        }

        return eventMap;
    }

    public CredentialRecord(InstallSourceInfo record) {
        this.encryptedValue = record.encryptedValue;
        this.encryptedExtra = record.encryptedExtra;
        this.keyVersion = record.keyVersion;
    }

    public void fromJson(JSONObject json) throws CodecException {
        ProfileJson.fromJson(this, json);
    }
}
