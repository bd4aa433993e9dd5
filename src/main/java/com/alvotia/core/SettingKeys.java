/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SettingKeys {
    public static Object WIFI_SCAN_ALLOWED;
    public static String WIFI_SCAN_DELAY;
}
