package com.alvotia;

import android.content.Context;

import com.alvotia.core.Controller2;
import com.alvotia.core.DeviceIdentity;
import com.alvotia.core.GeocoderProvider;
import com.alvotia.core.SdkEnabledFlag;
import com.alvotia.core.SessionInfo;

/**
 * Entry point the app calls: starts the SDK with options, switches it off, and sets the account
 * the events belong to (kept by the SDK's session, SessionController).
 */
public final class Alvotia {

    private Alvotia() {
    }

    /**
     * Re-enables the SDK if it was disabled and initializes it with the given options: the SDK's
     * graph is made and the app id kept. (The modules' start, Bootstrap.initWithOptions, is not in
     * the build yet.)
     */
    public static void init(Context context, AlvotiaOptions options) {
        SdkEnabledFlag.setEnabled(true);
        GeocoderProvider.init(context);
        SessionInfo.getInstance().setAppId(options != null ? options.getAppId() : null);
    }

    /** Keeps the SDK from starting again until {@link #init} is called explicitly. */
    public static void disable(Context context) {
        SdkEnabledFlag.setEnabled(false);
    }

    /** The SDK's session while the SDK is enabled and started; null otherwise. */
    private static Controller2 session() {
        return SdkEnabledFlag.isEnabled() && GeocoderProvider.isInstalled()
                ? GeocoderProvider.getSessionController() : null;
    }

    public static void setAccountId(String id) {
        Controller2 session = session();
        if (session != null) {
            session.log(id);
        }
    }

    /** Clears the account id the session holds. */
    public static void clearAccountId() {
        Controller2 session = session();
        if (session != null) {
            session.pause();
        }
    }

    /** The account id the session holds, or null. */
    public static String getAccountId() {
        Controller2 session = session();
        DeviceIdentity identity = session != null ? session.getSession() : null;
        return identity != null ? identity.getIdentifier() : null;
    }
}
