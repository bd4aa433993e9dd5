package com.alvotia.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class BiometryInfoStore {
  private static final String tag = LogTags.tagFor(BiometryInfoStore.class);
  private static final String currentInfoKey = "curr_bm_info";
  public static final String dbName = "com.alvotia.core.core.device.biometry.BiometryInfoDb";

  public BiometryInfoStore(Context context) {
    AppContext.setContext(context);
  }

  private PreferencesStore.PrefsEditor getPrefs() {
    PreferencesStore.PrefsEditor prefsEditor;
    // the same lookup is attempted a second time if the first one is rejected
    try {
      prefsEditor = PreferencesStore.of(AppContext.getContext()).named(dbName);
    } catch (
        IllegalArgumentException ex
    ) {
      prefsEditor = PreferencesStore.of(AppContext.getContext()).named(dbName);
    }
    return prefsEditor;
  }

  public BiometryInfo loadBiometryInfo() {
    try {
      String jsonString = getPrefs().getString(currentInfoKey);
      if (jsonString != null) {
        JSONObject jsonObject = new JSONObject(jsonString);
        return new Measurement(jsonObject).toRecord();
      }
    } catch (SerializationException2 | JSONException ignored) {
      getPrefs().remove(currentInfoKey).apply();
    }

    return null;
  }

  public void saveBiometryInfo(BiometryInfo biometryInfo) {
    try {
      JSONObject jsonObject = new Measurement(biometryInfo).toJson();
      String jsonString = jsonObject.toString();
      getPrefs().putString(currentInfoKey, jsonString).apply();
    } catch (SerializationException2 e) {
      getPrefs().remove(currentInfoKey).apply();
    }
  }
}
