package com.alvotia.core;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceStateStore implements Collector {
  private static final String tag = LogTags.tagFor(DeviceStateStore.class);

  public DeviceStateStore(Context context) {
    AppContext.setContext(context);
  }

  private RiskResult buildDeviceState() {
    BatteryInfo batteryInfo = ServiceLocator.getNetwork();
    boolean isCharging = batteryInfo.isCharging();

    int chargingState = -1;
    if (batteryInfo.isPresent()) {
      chargingState = batteryInfo.isPlugged() ? 1 : 0;
    }

    return new RiskResult(chargingState, isCharging);
  }

  private void clearStore() {
    getPrefs()
        .clear();
  }

  private FlagPair buildLocationState() {
    StorageAccess locationProvider = ServiceLocator.getIdentity();
    boolean isGpsEnabled = locationProvider.isProviderEnabled("gps");
    boolean isNetworkEnabled = locationProvider.isProviderEnabled("network");
    return new FlagPair(isGpsEnabled, isNetworkEnabled);
  }

  @Override
  public FlagPair getBundle() {
    FlagPair locationState = buildLocationState();

    saveLocationState(locationState);
    setLocationTimestamp(SystemClock.elapsedRealtime());

    return locationState;
  }

  public PreferencesStore.PrefsEditor getPrefs() {
    return PreferencesStore.of(AppContext.getContext())
        .named(ServiceActions.StateKeys.prefsName());
  }

  public long getLocationTimestamp() {
    return getPrefs().getLong(ServiceActions.StateKeys.locationTimestampKey(), 0);
  }

  public long getDeviceTimestamp() {
    return getPrefs().getLong(ServiceActions.StateKeys.deviceTimestampKey(), 0);
  }

  @Override
  public RiskResult getDetails() {
    RiskResult deviceState = buildDeviceState();

    saveDeviceState(deviceState);
    setDeviceTimestamp(SystemClock.elapsedRealtime());

    return deviceState;
  }

  public void setDeviceTimestamp(long timestamp) {
    getPrefs().putLong(ServiceActions.StateKeys.deviceTimestampKey(), timestamp).apply();
  }

  public FlagPair loadLocationState() {
    String jsonString = getPrefs().getString(ServiceActions.StateKeys.locationStateKey(), null);
    FlagPair locationState = null;
    if (jsonString != null) {
      try {
        JSONObject jsonObject = new JSONObject(jsonString);
        locationState = Flags.fromJsonModel(jsonObject);
      } catch (JSONException | CodecException ignored) {
      }
    }
    return locationState;
  }

  public RiskResult loadDeviceState() {

    String jsonString = getPrefs().getString(ServiceActions.StateKeys.deviceStateKey(), null);
    RiskResult deviceState = null;
    if (jsonString != null) {
      try {
        JSONObject jsonObject = new JSONObject(jsonString);
        deviceState = BooleanFlags.fromJsonModel(jsonObject);
      } catch (JSONException | CodecException ignored) {
        clearStore();
      }
    }
    return deviceState;
  }

  @Override
  public boolean isActive() {
    return !buildDeviceState().equals(loadDeviceState())
        || !buildLocationState().equals(loadLocationState());
  }

  public void setLocationTimestamp(long timestamp) {
    getPrefs().putLong(ServiceActions.StateKeys.locationTimestampKey(), timestamp).apply();
  }

  @Override
  public boolean isStale(long interval) {
    long currentTime = SystemClock.elapsedRealtime();
    long deviceStateTimestamp = getDeviceTimestamp();
    long locationStateTimestamp = getLocationTimestamp();

    return TimeUtils.isBefore(deviceStateTimestamp, currentTime)
        || TimeUtils.isIntervalElapsed(deviceStateTimestamp, currentTime, interval)
        || TimeUtils.isBefore(locationStateTimestamp, currentTime)
        || TimeUtils.isIntervalElapsed(locationStateTimestamp, currentTime, interval);
  }

  private void saveDeviceState(RiskResult deviceState) {
    try {
      JSONObject jsonObject = BooleanFlags.toJson(deviceState);
      String jsonString = jsonObject.toString();
      getPrefs()
          .putString(ServiceActions.StateKeys.deviceStateKey(), jsonString)
          .apply();
    } catch (CodecException ignored) {
      clearStore();
    }
  }

  private void saveLocationState(FlagPair locationState) {
    try {
      JSONObject jsonObject = Flags.toJson(locationState);
      String jsonString = jsonObject.toString();
      getPrefs()
          .putString(ServiceActions.StateKeys.locationStateKey(), jsonString)
          .apply();
    } catch (CodecException ignored) {
      clearStore();
    }
  }
}
