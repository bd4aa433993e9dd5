/*
 * Summarizes the device's sound settings as a NetworkInfo2: the titles of the default ringtone,
 * alarm and notification sounds, each hashed with DigestUtil.sha256, plus a code for the ringer
 * mode. Each title helper runs resolveTitle and turns any failure into null, so one unreadable
 * sound does not stop the others. The constructor must store the context in AppContext first,
 * since every helper reads it through AppContext.get.
 */
package com.alvotia.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

public class DeviceAudioProvider implements ResultProvider {
    public static final String TAG = LogTags.tag(DeviceAudioProvider.class);

    public DeviceAudioProvider(Context context) {
        AppContext.init(context);
    }

    /*
     * A title of the type of notification sound typical to the device.
     */
    private String notificationTitle() {
        try {
            // A missing sound, a GeneralSecurityException from hashing, or any other exception all
            // map to null.
            return resolveTitle(RingtoneManager.TYPE_NOTIFICATION);
        } catch (Exception e) {
            return null;
        }
    }

    /*
     * Current status of the device's ringer.
     */
    private int ringerMode() {
        try {
            AudioManager audioManager = (AudioManager) AppContext.get().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Maps the ringer mode to this class's own codes: normal 0, silent 1, vibrate 2.
                switch (audioManager.getRingerMode()) {
                    case AudioManager.RINGER_MODE_NORMAL:
                        return 0;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        return 2;
                    case AudioManager.RINGER_MODE_SILENT:
                        return 1;
                }
            }
        } catch (Exception e) {
            // ignored
        }

        // Reached for an unlisted ringer mode, a null AudioManager or any exception, so 3 marks an
        // unknown state.
        return 3;
    }

    /*
     * A title of the type of alarm sound typical to the device.
     */
    private String alarmTitle() {
        try {
            return resolveTitle(RingtoneManager.TYPE_ALARM);
        } catch (Exception e) {
            return null;
        }
    }

    /*
     * A title of the type of ringtone sound typical to the device.
     */
    private String ringtoneTitle() {
        try {
            return resolveTitle(RingtoneManager.TYPE_RINGTONE);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public NetworkInfo2 getResult() {
        // Values go into builder fields whose names do not match their contents: the ringtone hash
        // as operator name, the alarm hash as network type, the notification hash as SIM operator,
        // and the ringer code as phone type.
        return new NetworkInfo2.Builder()
                .setOperatorName(ringtoneTitle())
                .setNetworkType(alarmTitle())
                .setSimOperator(notificationTitle())
                .setPhoneType(ringerMode())
                .build();
    }

    /*
     * Resolve RingtoneManager mode to a title.
     */
    private String resolveTitle(int type) throws GeneralSecurityException {
        // Prefers the sound set for this type in device settings and falls back to the system
        // default URI when none is set.
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(AppContext.get(), type);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(type);
        }

        Ringtone ringtone = RingtoneManager.getRingtone(AppContext.get(), uri);

        String title = null;

        if (ringtone != null) {
            title = ringtone.getTitle(AppContext.get());
        }

        // A title is never returned raw: it is UTF-8 encoded and hashed. A missing ringtone or
        // title yields null.
        return title != null ? DigestUtil.sha256(title.getBytes(StandardCharsets.UTF_8)) : null;
    }
}
