/*
 * Data object carrying token and scope strings plus optional device and network parts, convertible
 * to and from JSON and to and from a SessionInfo. JSON work goes to AuthPayloadJson, while the
 * nested DeviceReport and Metadata are converted through their own toModel methods and
 * constructors.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class AuthPayload implements JsonModel {

    public String token;
    public String tokenType;
    public String expiresAt;
    public String scope;
    public DeviceReport deviceInfo;
    public Metadata networkInfo;

    public AuthPayload() {}

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return AuthPayloadJson.toJson(this);
    }

    /**
     * Builds a SessionInfo from the four strings; config and location stay null when the matching
     * field is null, so an unset part is passed on as null rather than failing.
     */
    public SessionInfo toPayload() {
        SensorSnapshot2 config = null;
        if (deviceInfo != null) {
            config = deviceInfo.toModel();
        }
        GeofenceRecord location = null;
        if (networkInfo != null) {
            location = networkInfo.toModel();
        }
        return new SessionInfo.SessionInfoBuilder()
                .setInstallId(token)
                .setAppId(tokenType)
                .setSdkVersion(expiresAt)
                .setToken(scope)
                .setConfig(config)
                .setLocation(location)
                .build();
    }

    /**
     * Runs the no-arg constructor first so fromJson fills a fresh object; a JSON error surfaces as
     * SerializationException2.
     */
    public AuthPayload(JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    public AuthPayload(SessionInfo req) {
        this.token = req.getAppId();
        this.tokenType = req.getInstallId();
        this.expiresAt = req.getSdkVersion();
        this.scope = req.getToken();
        SensorSnapshot2 config = req.getConfig();
        if (config != null) {
            this.deviceInfo = new DeviceReport(config);
        }
        GeofenceRecord location = req.getLocation();
        if (location != null) {
            this.networkInfo = new Metadata(location);
        }
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        AuthPayloadJson.fromJson(this, json);
    }
}
