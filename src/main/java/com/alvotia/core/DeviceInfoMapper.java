/*
 * Flattens a DeviceProfile into a map of Serializable values keyed by ResourceKeysD constants,
 * covering hardware, OS, build, locale, network and app fields. Each field goes through
 * CollectionUtils.putIfNotNull, so the map carries only the entries that helper accepts. The key
 * bytes are the one field transformed first: StringDecoder.encode turns them into a string, and an
 * encoding failure leaves that key out without affecting the rest. A new HashMap is built on each
 * call and handed to the caller.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public class DeviceInfoMapper {
    public static Map<String, Serializable> toMap(final DeviceProfile deviceProfile) {
        Map<String, Serializable> result = new HashMap<>();
        // A null profile yields an empty, mutable map rather than null, so callers need no null
        // check.
        if (deviceProfile == null) return result;
        CollectionUtils.putIfNotNull(result, ResourceKeysD.DEVICE_ID, deviceProfile.getDeviceId());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.BRAND, deviceProfile.getBrand());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.MODEL, deviceProfile.getModel());
        // Flag fields such as rooted and emulator are stored boxed under their keys like the other
        // values.
        CollectionUtils.putIfNotNull(result, ResourceKeysD.ROOTED, deviceProfile.isRooted());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.MANUFACTURER, deviceProfile.getManufacturer());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.OS_VERSION, deviceProfile.getOsVersion());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.SCREEN_DENSITY, deviceProfile.getScreenDensity());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.LOCALE, deviceProfile.getLocale());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.TIMEZONE, deviceProfile.getTimezone());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.CARRIER, deviceProfile.getCarrier());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.NETWORK_TYPE, deviceProfile.getNetworkType());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.APP_VERSION, deviceProfile.getAppVersion());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.BUILD_ID, deviceProfile.getBuildId());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.SDK_VERSION, deviceProfile.getSdkVersion());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.MEMORY_TOTAL, deviceProfile.getMemoryTotal());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.STORAGE_TOTAL, deviceProfile.getStorageTotal());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.CPU_ABI, deviceProfile.getCpuAbi());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.KERNEL_VERSION, deviceProfile.getKernelVersion());


        CollectionUtils.putIfNotNull(result, ResourceKeysD.HARDWARE, deviceProfile.getHardware());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.SERIAL, deviceProfile.getSerial());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.BOARD, deviceProfile.getBoard());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.FINGERPRINT, deviceProfile.getFingerprint());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.BOOT_TIME, deviceProfile.getBootTime());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.UPTIME, deviceProfile.getUptime());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.BOOTLOADER, deviceProfile.getBootloader());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.DISPLAY, deviceProfile.getDisplay());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.PRODUCT, deviceProfile.getProduct());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.HOST, deviceProfile.getHost());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.USER, deviceProfile.getUser());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.TAGS, deviceProfile.getTags());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.DEVICE_TYPE, deviceProfile.getDeviceType());
        CollectionUtils.putIfNotNull(result, ResourceKeysD.EMULATOR, deviceProfile.isEmulator());
        String encodedKeyBytes = null;
        try {
            // getKeyBytes is read twice, once for the null check and once for encoding, and
            // encoding runs only for non-null bytes.
            encodedKeyBytes = deviceProfile.getKeyBytes() != null ?
                    StringDecoder.encode(deviceProfile.getKeyBytes()) : null;
            // Sits inside the try so a failed encoding skips the put, and the catch lets the
            // method return the map built so far.
            CollectionUtils.putIfNotNull(result, ResourceKeysD.KEY_BYTES, encodedKeyBytes);
        } catch (GeneralSecurityException e) {
            // ignored
        }
        // Keys come out in no defined order, since the result is a HashMap.
        return result;
    }
}
