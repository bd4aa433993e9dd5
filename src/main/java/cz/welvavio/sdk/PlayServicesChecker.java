/*
 * Asks Google Play Services for its availability state and reports the answer to the callback
 * synchronously, on the caller's thread, inside start.
 */
package cz.welvavio.sdk;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Tells whether Google Play Services are available and up to date on the device.
 */
class PlayServicesChecker {

    private final Context context;
    private final PlayServicesCallback callback;

    PlayServicesChecker(Context context, PlayServicesCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    void start() {
        int result;
        try {
            result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        } catch (RuntimeException e) {
            result = ConnectionResult.SERVICE_MISSING;
        }
        // Only SUCCESS passes; any other state, such as an outdated version, calls onFailure.
        if (result == ConnectionResult.SUCCESS) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }
}
