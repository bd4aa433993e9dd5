/*
 * Holds SDK startup options, an app id plus nullable Boolean flags, and converts them to and from
 * AlvotiaOptions, JSON and a string-keyed map. JSON work is delegated to IdJsonCodec in both
 * directions, and its SerializationException2 reaches the caller. The map constructor reads either
 * inloco_ or alvotia_ keys depending on its flag. toAlvotiaOptions passes every field, including
 * nulls, to the AlvotiaOptions builder.
 */
package com.alvotia.core;

import com.alvotia.AlvotiaOptions;

import java.util.Map;

import org.json.JSONObject;

public class SdkOptions implements JsonModel {
    public String appId;
    public Boolean visitsEnabledByDefault;
    public Boolean screenTrackingEnabled;
    public Boolean privacyConsentRequired;
    public Boolean logEnabled;
    public Boolean backgroundWakeupEnabled;
    public Boolean installedAppsCollectionEnabled;

    public SdkOptions() {
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return IdJsonCodec.toJson(this);
    }

    public AlvotiaOptions toAlvotiaOptions() {
        return new AlvotiaOptions.Builder().appId(appId).visitsEnabledByDefault(visitsEnabledByDefault).screenTrackingEnabled(screenTrackingEnabled).privacyConsentRequired(privacyConsentRequired).logEnabled(logEnabled).backgroundWakeupEnabled(backgroundWakeupEnabled).installedAppsCollectionEnabled(installedAppsCollectionEnabled).build();
    }

    /**
     * The fields start as null through the no-arg constructor and are then filled by IdJsonCodec
     * from the given object.
     */
    public SdkOptions(final JSONObject jsonObject) throws SerializationException2 {
        this();
        fromJson(jsonObject);
    }

    public SdkOptions(final AlvotiaOptions alvotiaOptions) {
        appId = alvotiaOptions.getAppId();
        visitsEnabledByDefault = alvotiaOptions.isVisitsEnabledByDefault();
        screenTrackingEnabled = alvotiaOptions.isScreenTrackingEnabled();
        privacyConsentRequired = alvotiaOptions.isPrivacyConsentRequired();
        logEnabled = alvotiaOptions.isLogEnabled();
        backgroundWakeupEnabled = alvotiaOptions.isBackgroundWakeupEnabled();
        installedAppsCollectionEnabled = alvotiaOptions.isInstalledAppsCollectionEnabled();
    }

    /**
     * b selects the key prefix. With b true, appId comes from "inloco_app_id"; with b false, it
     * comes from "alvotia_app_id". The remaining keys follow the same pattern.
     */
    public SdkOptions(final Map<String, Object> map, final boolean b) {
        appId = CollectionUtils.getString(map, b ? "inloco_app_id" : "alvotia_app_id");
        visitsEnabledByDefault = CollectionUtils.getBoolean(map, b ? "inloco_visits_enabled_by_default" : "alvotia_visits_enabled_by_default");
        screenTrackingEnabled = CollectionUtils.getBoolean(map, b ? "inloco_screen_tracking_enabled" : "alvotia_screen_tracking_enabled");
        privacyConsentRequired = CollectionUtils.getBoolean(map, b ? "inloco_privacy_consent_required" : "alvotia_privacy_consent_required");
        logEnabled = CollectionUtils.getBoolean(map, b ? "inloco_log_enabled" : "alvotia_log_enabled");
        backgroundWakeupEnabled = CollectionUtils.getBoolean(map, b ? "inloco_background_wakeup_enabled" : "alvotia_background_wakeup_enabled");
        installedAppsCollectionEnabled = CollectionUtils.getBoolean(map, "alvotia_installed_apps_collection_enabled");
    }

    @Override
    public void fromJson(final JSONObject jsonObject) throws SerializationException2 {
        IdJsonCodec.fromJson(this, jsonObject);
    }
}
