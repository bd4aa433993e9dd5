package com.alvotia;

import android.content.Context;

import com.alvotia.core.Bootstrap;
import com.alvotia.core.SdkEnabledFlag;

/**
 * Entry point the app calls: starts the SDK with options, switches it off, and sets the account
 * the events belong to.
 */
public final class Alvotia {
    private static volatile String accountId;

    private Alvotia() {
    }

    /** Re-enables the SDK if it was disabled and initializes it with the given options. */
    public static void init(Context context, AlvotiaOptions options) {
        SdkEnabledFlag.setEnabled(true);
        Bootstrap.initWithOptions(context, options);
    }

    /** Keeps the SDK from starting again until {@link #init} is called explicitly. */
    public static void disable(Context context) {
        SdkEnabledFlag.setEnabled(false);
    }

    public static void setAccountId(String id) {
        accountId = id;
    }

    public static void clearAccountId() {
        accountId = null;
    }

    public static String getAccountId() {
        return accountId;
    }
}
