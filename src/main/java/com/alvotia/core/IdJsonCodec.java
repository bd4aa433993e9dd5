package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class IdJsonCodec {
  private static final String valueKey = StringDecoder.decode(new byte[]{});
  private static final String flagOneKey = StringDecoder.decode(new byte[]{});
  private static final String flagTwoKey = StringDecoder.decode(new byte[]{});
  private static final String flagThreeKey = StringDecoder.decode(new byte[]{});
  private static final String flagFourKey = StringDecoder.decode(new byte[]{});
  private static final String flagFiveKey = StringDecoder.decode(new byte[]{});
  private static final String flagSixKey = StringDecoder.decode(new byte[]{});

  public static JSONObject toJson(SdkOptions options) throws SerializationException2 {
    try {
      JSONObject json = new JSONObject();
      json.put(valueKey, options.appId);
      json.put(flagOneKey, options.visitsEnabledByDefault);
      json.put(flagTwoKey, options.screenTrackingEnabled);
      json.put(flagThreeKey, options.privacyConsentRequired);
      json.put(flagFourKey, options.logEnabled);
      json.put(flagFiveKey, options.backgroundWakeupEnabled);
      json.put(flagSixKey, options.installedAppsCollectionEnabled);
      return json;
    } catch (JSONException e) {
      throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }

  public static void fromJson(SdkOptions options, JSONObject json) throws SerializationException2 {
    try {
      if (!json.isNull(valueKey)) {
        options.appId = json.getString(valueKey);
      }

      if (!json.isNull(flagOneKey)) {
        options.visitsEnabledByDefault = json.getBoolean(flagOneKey);
      }

      if (!json.isNull(flagTwoKey)) {
        options.screenTrackingEnabled = json.getBoolean(flagTwoKey);
      }

      if (!json.isNull(flagThreeKey)) {
        options.privacyConsentRequired = json.getBoolean(flagThreeKey);
      }

      if (!json.isNull(flagFourKey)) {
        options.logEnabled = json.getBoolean(flagFourKey);
      }

      if (!json.isNull(flagFiveKey)) {
        options.backgroundWakeupEnabled = json.getBoolean(flagFiveKey);
      }

      if (!json.isNull(flagSixKey)) {
        options.installedAppsCollectionEnabled = json.getBoolean(flagSixKey);
      }
    } catch (JSONException e) {
      throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }
}
