package com.alvotia.core;

/** The keys of the Wi-Fi scan settings DeviceComponent reads from the remote configuration (hidden). */
public final class SettingKeys {
    public static final String WIFI_SCAN_ALLOWED = StringDecoder.decode(new byte[]{});
    public static final String WIFI_SCAN_DELAY = StringDecoder.decode(new byte[]{});

    private SettingKeys() {
    }
}
