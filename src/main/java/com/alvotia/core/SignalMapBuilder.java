package com.alvotia.core;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SignalMapBuilder {

    // Same map as buildSignalMap, without a fixed set of keys.
    public static Map<String, Serializable> buildFilteredMap(final DeviceSignals signals) {
        final Map<String, Serializable> filteredSignals = buildSignalMap(signals);
        filteredSignals.remove(StringConstants9.stringConstant09);
        filteredSignals.remove(StringConstants9.stringConstant10);
        filteredSignals.remove(StringConstants9.stringConstant11);
        filteredSignals.remove(StringConstants9.stringConstant12);
        filteredSignals.remove(StringConstants9.stringConstant14);
        filteredSignals.remove(StringConstants9.stringConstant15);
        filteredSignals.remove(StringConstants9.stringConstant16);
        filteredSignals.remove(StringConstants9.stringConstant17);
        filteredSignals.remove(StringConstants9.stringConstant20);
        filteredSignals.remove(StringConstants9.stringConstant19);
        return filteredSignals;
    }

    public static Map<String, Serializable> buildSignalMap(
            final DeviceSignals signals
    ) {
        Map<String, Serializable> map = new HashMap<>();
        if (signals != null) {
            try {
                map.put(StringConstants9.stringConstant01,
                        signals.getBluetoothDevices() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getBluetoothDevices()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant02,
                        signals.getCellTowers() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getCellTowers()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant22,
                        signals.getWifiAccessPoints() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getWifiAccessPoints()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant24,
                        signals.getInstalledApps() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getInstalledApps()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant23,
                        signals.getBuildProperties() != null
                                ? new HashMap<>(
                                StringDecoder.decodeMap(signals.getBuildProperties())
                        )
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant26,
                        signals.getSensorList() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getSensorList()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant27,
                        signals.getAccounts() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getAccounts()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant06,
                        signals.getPackageNames() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getPackageNames()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant30,
                        signals.getDeviceId() != null
                                ? StringDecoder.decrypt(signals.getDeviceId())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant32,
                        signals.getLocales() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getLocales()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant33,
                        signals.getTimeZones() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getTimeZones()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant34,
                        signals.getCalendars() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getCalendars()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant35,
                        signals.getFonts() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getFonts()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant36,
                        signals.getDisplays() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getDisplays()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant37,
                        signals.getInputMethods() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getInputMethods()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant39,
                        signals.getAudioDevices() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getAudioDevices()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant51,
                        signals.getCameras() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getCameras()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                map.put(StringConstants9.stringConstant49,
                        signals.getSimCards() != null
                                ? new ArrayList<>(StringDecoder.decodeList(signals.getSimCards()))
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        ConfigKeys2.KEY_A,
                        signals.getAndroidId() != null
                                ? StringDecoder.decrypt(signals.getAndroidId())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant40,
                        signals.getSerialNumber() != null
                                ? StringDecoder.decrypt(signals.getSerialNumber())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant66,
                        signals.getBuildSerial() != null
                                ? StringDecoder.decrypt(signals.getBuildSerial())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant42,
                        signals.getImei() != null
                                ? StringDecoder.decrypt(signals.getImei())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant64,
                        signals.getMeid() != null
                                ? StringDecoder.decrypt(signals.getMeid())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant46,
                        signals.getIccid() != null
                                ? StringDecoder.decrypt(signals.getIccid())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant45,
                        signals.getImsi() != null
                                ? StringDecoder.decrypt(signals.getImsi())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant43,
                        signals.getPhoneNumber() != null
                                ? StringDecoder.decrypt(signals.getPhoneNumber())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant44,
                        signals.getCarrierName() != null
                                ? StringDecoder.decrypt(signals.getCarrierName())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant41,
                        signals.getHardwareId() != null
                                ? StringDecoder.decrypt(signals.getHardwareId())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant48,
                        signals.getBootId() != null
                                ? StringDecoder.decrypt(signals.getBootId())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            try {
                CollectionUtils.putIfNotNull(map,
                        StringConstants9.stringConstant47,
                        signals.getFingerprint() != null
                                ? StringDecoder.decrypt(signals.getFingerprint())
                                : null
                );
            } catch (GeneralSecurityException exc) {
                // Values that fail to decode are skipped.
            }
            if (signals.getTouchEvents() != null) {
                map.put(StringConstants9.stringConstant07, new ArrayList<>(signals.getTouchEvents()));
            }
            if (signals.getGestureEvents() != null) {
                map.put(StringConstants9.stringConstant03, new ArrayList<>(signals.getGestureEvents()));
            }
            if (signals.getNetworkEvents() != null) {
                map.put(StringConstants9.stringConstant04, new ArrayList<>(signals.getNetworkEvents()));
            }
            if (signals.getLogEvents() != null) {
                map.put(StringConstants9.stringConstant05, new ArrayList<>(signals.getLogEvents()));
            }
            if (signals.getCrashEvents() != null) {
                map.put(StringConstants9.stringConstant20, new ArrayList<>(signals.getCrashEvents()));
            }
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant08, signals.getSessionId());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant09, signals.getOsVersion());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant10, signals.getScreenSize());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant11, signals.getLocaleCode());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant12, signals.getTimestampInfo());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant13, signals.getUptime());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant14, signals.getBatteryLevel());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant15, signals.getNetworkType());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant16, signals.getRamSize());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant17, signals.getStorageSize());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant18, signals.getTimezone());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant19, signals.getKernelVersion());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant21, EventRecord3.toJsonMap(signals.getProcessInfo()));
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant25, signals.getSensorCount());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant28, signals.getDisplayDensity());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant29, signals.getBrightness());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant31, signals.getVolume());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant38, signals.getRingerMode());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant53, signals.getInputState());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant54, signals.getAppVersion());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant55, signals.getNetworkOperator());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant56, signals.getSimState());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant57, KeyStringsHelper.map(signals.getPowerState()));
            CollectionUtils.putIfNotNull(map, ConfigKeys2.KEY_B, signals.getStartupTime());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant58, signals.getUserAgent());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant59, signals.getLocation());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant60, signals.getRegion());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant61, signals.getSettings());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant62, signals.getAccessibility());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant63, signals.getUsage());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant65, signals.getPermissions());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant67, signals.getTags());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant68, signals.getSignalStrength());
            CollectionUtils.putIfNotNull(map, StringConstants9.stringConstant69, signals.getMemory());
        }
        return map;
    }
}
