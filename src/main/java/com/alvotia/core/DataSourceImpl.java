package com.alvotia.core;

import android.media.MediaDrm;
import android.os.Build;

import java.util.UUID;

/**
 * Reads the device's DRM identifier for DrmInfoProvider: the Widevine DRM's device unique id. The stored
 * record holds the id itself only when the given flag allows it, and its SHA-256 digest in any case; no
 * record when the device has no such DRM.
 */
public class DataSourceImpl implements ResultFactory {
    private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    @Override
    public DrmData create(boolean withId) {
        MediaDrm mediaDrm = null;
        try {
            mediaDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] deviceId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            return new DrmData(withId ? CodecUtils.bytesToHex(deviceId) : null, DigestUtil.sha256(deviceId));
        } catch (Throwable e) {
            return null;
        } finally {
            if (mediaDrm != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    mediaDrm.close();
                } else {
                    mediaDrm.release();
                }
            }
        }
    }
}
