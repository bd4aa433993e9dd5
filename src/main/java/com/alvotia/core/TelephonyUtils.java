package com.alvotia.core;

import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/** The SIM's and the mobile network's countries and operators, as the telephony manager tells them. */
public final class TelephonyUtils {
    private TelephonyUtils() {
    }

    public static List<String> getSimCountries(TelephonyManager telephonyManager) {
        return listOf(telephonyManager.getSimCountryIso());
    }

    public static List<String> getNetworkCountries(TelephonyManager telephonyManager) {
        return listOf(telephonyManager.getNetworkCountryIso());
    }

    public static List<String> getSimOperatorNames(TelephonyManager telephonyManager) {
        return listOf(telephonyManager.getSimOperatorName());
    }

    public static List<String> getNetworkOperatorNames(TelephonyManager telephonyManager) {
        return listOf(telephonyManager.getNetworkOperatorName());
    }

    private static List<String> listOf(String value) {
        List<String> values = new ArrayList<>();
        if (value != null && !value.isEmpty()) {
            values.add(value);
        }
        return values;
    }
}
