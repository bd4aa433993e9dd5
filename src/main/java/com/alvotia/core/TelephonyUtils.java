/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;
import android.telephony.TelephonyManager;
import java.util.List;

public class TelephonyUtils {
    public static Object EXTRA_ONE;
    public static Object EXTRA_THREE;
    public static Object EXTRA_TWO;
    public static Object FIRST_KEY;
    public static Integer SDK_VERSION;
    public static Object getDeviceIdentifier(Context p0) {
        return null;
    }
    public static List<String> getNetworkCountries(TelephonyManager p0) {
        return null;
    }
    public static List<String> getNetworkOperatorNames(TelephonyManager p0) {
        return null;
    }
    public static Object getOrCreateInstallId(Context p0) {
        return null;
    }
    public static List<String> getSimCountries(TelephonyManager p0) {
        return null;
    }
    public static List<String> getSimOperatorNames(TelephonyManager p0) {
        return null;
    }
    public static Object isNotEmulator(Context p0) {
        return null;
    }
    public static Object updateStoredSet() {
        return null;
    }
}
