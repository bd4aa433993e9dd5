/*
 * Gathers SIM and network details from the system TelephonyManager into a ScanResult2. Each value
 * that can fail is read through a helper that swallows errors and returns null. The network type
 * is read only when the supplied StateFlags reports READ_PHONE_STATE. The constructor must run
 * before getConfig, because it initializes the shared AppContext that getConfig reads.
 */
package com.alvotia.core;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

public class TelephonyInfoProvider implements ConfigProvider2 {
    @NonNull
    private final StateFlags permissionChecker;

    private static final String LOG_TAG = LogTags.tagFor(ConfigProvider2.class);

    public TelephonyInfoProvider(@NonNull Context context, @NonNull StateFlags permissionChecker) {
        AppContext.init(context);
        this.permissionChecker = permissionChecker;
    }

    @Override
    public ScanResult2 getConfig() {
        // Any failure, including one inside the builder, is caught and ends in null, and so does a
        // missing telephony service. Callers must handle a null result.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppContext.get().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                return new ScanResult2.Builder()
                        .setPaths(TelephonyUtils.getSimCountries(telephonyManager))
                        .setHosts(TelephonyUtils.getNetworkCountries(telephonyManager))
                        .setNames(TelephonyUtils.getSimOperatorNames(telephonyManager))
                        .setValues(TelephonyUtils.getNetworkOperatorNames(telephonyManager))
                        .setLabel(readNetworkOperator(telephonyManager))
                        .setMaxCount(readNetworkType(telephonyManager))
                        .setMinCount(readPhoneType(telephonyManager))
                        .build();

            }
        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * The primitive phone type is boxed. Null only signals that the call threw.
     */
    private Integer readPhoneType(TelephonyManager telephonyManager) {
        Integer phoneType;
        try {
            phoneType = telephonyManager.getPhoneType();
        } catch (Throwable e) {
            phoneType = null;
        }

        return phoneType;
    }

    /**
     * Returns null without READ_PHONE_STATE. Otherwise it prefers getDataNetworkType and falls
     * back to getNetworkType. It stays null if neither BuildChecks test passes or the call throws.
     */
    @SuppressLint("MissingPermission")
    private Integer readNetworkType(TelephonyManager telephonyManager) {
        Integer networkType = null;
        if (!permissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        try {
            if (BuildChecks.hasDataNetworkType()) {
                networkType = telephonyManager.getDataNetworkType();
            } else if (BuildChecks.hasNetworkType()) {
                networkType = telephonyManager.getNetworkType();
            }
        } catch (Throwable e) {
        }

        return networkType;
    }

    /**
     * Null means the call threw. Otherwise the system's string is passed through unchanged.
     */
    private String readNetworkOperator(TelephonyManager telephonyManager) {
        String operator;
        try {
            operator = telephonyManager.getNetworkOperator();
        } catch (Throwable e) {
            operator = null;
        }

        return operator;
    }

}
