/*
 * Collects the per-check facts about the device from Android system services, settings, the
 * runtime and build constants, and builds the server addresses that checks talk to. Every method
 * is static and stateless and reads the current value on each call. Several lookups return null
 * instead of throwing when a service, setting or value is missing, so callers must accept null for
 * those facts. The address builders all share one base address, chosen anew on each call.
 */
package cz.welvavio.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.TimeZone;

/**
 * The Welvavio server's addresses and what a check reports about the device. The server's base
 * address is the string welvavio_api_base_url, or the system property welvavio.api.url when set.
 */
final class DeviceInfo {

    /**
     * Read on every address lookup, so setting this system property changes the base address at
     * runtime without touching resources.
     */
    static final String API_URL_PROPERTY = "welvavio.api.url";

    private DeviceInfo() {
    }

    /**
     * The property wins over the string resource whenever it is set; either one must end with a
     * slash, since the paths below are appended directly, e.g. a base ending in "/v1/" gives
     * ".../v1/checks/".
     */
    private static String baseUrl(Context context) {
        String url = System.getProperty(API_URL_PROPERTY);
        return url != null ? url : context.getString(R.string.welvavio_api_base_url);
    }

    /** Where checks are posted; a transaction's state is at this address + id + "/". */
    static String getApiUrl(Context context) {
        return baseUrl(context) + "checks/";
    }

    /** A format string taking the transaction id. */
    static String getLoginUrl(Context context) {
        // Callers fill the %s with String.format; the id is inserted as it is, without URL
        // encoding.
        return baseUrl(context) + "checks/%s/login/";
    }

    /** A format string taking the transaction id. */
    static String getFacebookLoginUrl(Context context) {
        return baseUrl(context) + "checks/%s/login/facebook/";
    }

    static String getDeviceId(Context context) {
        // The same value as getAndroidId, read again from secure settings.
        return getAndroidId(context);
    }

    static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    static String getAppPackage(Context context) {
        return context.getPackageName();
    }

    static String getPlatform(Context context) {
        return "android";
    }

    static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Null when the resources return no metrics; otherwise the current display metrics in
        // pixels.
        return metrics == null ? null : new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** Megabytes the runtime may use at most. */
    static Float getMemorySize(Context context) {
        // Divides bytes by 1024*1024, e.g. 268435456 bytes gives 256.0.
        return Runtime.getRuntime().maxMemory() / (1024f * 1024f);
    }

    static Float getFreeMemorySize(Context context) {
        Runtime runtime = Runtime.getRuntime();
        // Heap the process could still obtain: the unreserved part (max - total) plus the free
        // part of what is reserved, e.g. max 256, total 100 and free 20 MB gives 176.0.
        return (runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory()) / (1024f * 1024f);
    }

    static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    static String getLocalIp() {
        try {
            // Returns the first non-loopback IPv4 address in interface enumeration order and skips
            // IPv6 addresses. Any exception, including a null enumeration that Collections.list
            // cannot read, yields null.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interface to tell
        }
        return null;
    }

    static Integer getScreenBrightness(Context context) {
        try {
            // The system brightness setting; the SettingNotFoundException thrown for a missing
            // entry becomes null.
            return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            return null;
        }
    }

    static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    static String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    static String getKernelVersion() {
        return System.getProperty("os.version");
    }

    /** Epoch milliseconds of the last boot. */
    static Long getBootTime() {
        // Wall-clock now minus the time since boot, e.g. 3,600,000 ms elapsed places boot one hour
        // before now; changing the device clock shifts the result.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    static String getCpuArchitecture() {
        // The first supported ABI is the device's preferred one; the os.arch property covers an
        // empty list.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : System.getProperty("os.arch");
    }

    static Integer getVolume(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The raw music-stream volume index, not a percentage; its range depends on the device.
        return manager == null ? null : manager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? null : info.getTypeName();
    }

    static Integer getBatteryLevel(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without keeping a registration.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return null;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Scales to a percentage with integer division, e.g. level 45 of scale 50 gives 90 and 1
        // of 3 gives 33; a missing extra (-1) or a zero scale gives null.
        return level < 0 || scale <= 0 ? null : level * 100 / scale;
    }
}
