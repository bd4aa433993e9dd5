package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;

public class SettingsInfoProvider implements DeviceInfo {

    public static final String TAG = LogTags.tagFor(SettingsInfoProvider.class);

    private final BackupStore dependency;

    public SettingsInfoProvider(Context context, BackupStore dependency) {
        AppContext.set(context);
        this.dependency = dependency;
    }

    private String getAutoTime() {
        if (Preconditions.supportsGlobalSettings()) {
            try {
                return getGlobalSetting("auto_time");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private String getSoundEffectsEnabled() {
        try {
            return getSystemSetting("sound_effects_enabled");
        } catch (Exception e) {
            return null;
        }
    }

    private String getAdbEnabled() {
        if (Preconditions.supportsGlobalSettings()) {
            try {
                return getGlobalSetting("adb_enabled");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private String getVibrateOn() {
        try {
            return getSystemSetting("vibrate_on");
        } catch (Exception e) {
            return null;
        }
    }

    private String getBlankSetting() {
        try {
            return getSystemSetting("");
        } catch (Exception e) {
            return null;
        }
    }

    private String getAirplaneModeRadios() {
        if (Preconditions.supportsGlobalSettings()) {
            try {
                return getGlobalSetting("airplane_mode_radios");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private String getEndButtonBehavior() {
        try {
            return getSystemSetting("end_button_behavior");
        } catch (Exception e) {
            return null;
        }
    }

    private String getDtmfToneType() {
        if (Preconditions.supportsLollipop()) {
            try {
                return getSystemSetting("dtmf_tone_type");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private String getVibrateWhenRinging() {
        if (Preconditions.supportsLollipop()) {
            try {
                return getSystemSetting("vibrate_when_ringing");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private String getDataRoaming() {
        if (Preconditions.supportsGlobalSettings() && Preconditions.supportsDataRoamingSetting()) {
            try {
                return getGlobalSetting("data_roaming");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private String getScreenBrightnessMode() {
        try {
            return getSystemSetting("screen_brightness_mode");
        } catch (Exception e) {
            return null;
        }
    }

    private String getUserRotation() {
        try {
            return getSystemSetting("user_rotation");
        } catch (Exception e) {
            return null;
        }
    }

    private String getFontScale() {
        try {
            return getSystemSetting("font_scale");
        } catch (Exception e) {
            return null;
        }
    }

    private String getDeviceProvisioned() {
        if (Preconditions.supportsGlobalSettings()) {
            try {
                return getGlobalSetting("device_provisioned");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private String getHttpProxy() {
        if (Preconditions.supportsGlobalSettings()) {
            try {
                return getGlobalSetting("http_proxy");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private boolean isExternalStorageMounted() {
        return "mounted".equals(Environment.getExternalStorageState());
    }

    private long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    private String getDevelopmentSettingsEnabled() {
        try {
            if (Preconditions.supportsGlobalSettings()) {
                return getGlobalSetting("development_settings_enabled");
            } else if (Preconditions.supportsSecureSettings()) {
                return Settings.Secure.getString(AppContext.get().getContentResolver(), "development_settings_enabled");
            }
        } catch (Exception ignored) {}
        return null;
    }

    private String getTimeFormat() {
        try {
            return getSystemSetting("time_12_24");
        } catch (Exception e) {
            return null;
        }
    }

    private long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    private Integer getMediaPerformanceClass() {
        return Preconditions.supportsMediaPerformanceClass() ? Build.VERSION.MEDIA_PERFORMANCE_CLASS : null;
    }

    private String getScreenBrightness() {
        try {
            return getSystemSetting("screen_brightness");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getDeviceId() {
        try {
            if (Preconditions.isModernSdk()) {
                return getGlobalSetting("boot_count");
            }
        } catch (Exception ignored) {}

        return null;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getSessionId() {
        try {
            return Settings.Secure.getString(AppContext.get().getContentResolver(), "android_id");
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    @Override
    public DeviceProfile getStatus() {
        String decodedValue = null;

        try {
            String hardwareIdentifier = DeviceProperties.getHardwareIdentifier();
            if (hardwareIdentifier != null) {
                String encodedDecodedData = StringDecoder.transform(hardwareIdentifier);
                if (encodedDecodedData != null) {
                    decodedValue = encodedDecodedData;
                }
            }
        } catch (Throwable ignored) {}

        return new DeviceProfile.Builder()
            .withDataRoaming(getDataRoaming())
            .withDeviceProvisioned(getDeviceProvisioned())
            .withAdbEnabled(getAdbEnabled())
            .withAirplaneModeRadios(getAirplaneModeRadios())
            .withDeviceId(getDeviceId())
            .withSessionId(getSessionId())
            .withAutoTime(getAutoTime())
            .withPlatformDetail(DeviceProperties.getPlatformDetail())
            .withDevelopmentSettingsEnabled(getDevelopmentSettingsEnabled())
            .withBlankSetting(getBlankSetting())
            .withDtmfToneType(getDtmfToneType())
            .withEndButtonBehavior(getEndButtonBehavior())
            .withFontScale(getFontScale())
            .withExternalStorageMounted(isExternalStorageMounted())
            .withTimeFormat(getTimeFormat())
            .withHttpProxy(getHttpProxy())
            .withEnvironmentDetail(DeviceProperties.getEnvironmentDetail())
            .withScreenBrightness(getScreenBrightness())
            .withScreenBrightnessMode(getScreenBrightnessMode())
            .withSoundEffectsEnabled(getSoundEffectsEnabled())
            .withUserRotation(getUserRotation())
            .withVibrateOn(getVibrateOn())
            .withVibrateWhenRinging(getVibrateWhenRinging())
            .withCurrentTimeMillis(getCurrentTimeMillis())
            .withElapsedRealtime(getElapsedRealtime())
            .withMediaPerformanceClass(getMediaPerformanceClass())
            .withBackupCount(dependency.getBackupCount())
            .withSystemDetail(DeviceProperties.getSystemDetail())
            .withRuntimeDetail(DeviceProperties.getRuntimeDetail())
            .withConfigurationDetail(DeviceProperties.getConfigurationDetail())
            .withHardwareDetail(DeviceProperties.getHardwareDetail())
            .withBuildDetail(DeviceProperties.getBuildDetail())
            .withDecodedValue(decodedValue)
            .build();
    }

    private String getGlobalSetting(String key) {
        return Settings.Global.getString(AppContext.get().getContentResolver(), key);
    }

    private String getSystemSetting(String key) {
        return Settings.System.getString(AppContext.get().getContentResolver(), key);
    }

}
