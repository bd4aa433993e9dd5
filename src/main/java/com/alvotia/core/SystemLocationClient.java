package com.alvotia.core;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Wrapper for Android's {@link LocationManager} class
 */
public class SystemLocationClient implements StorageAccess {

    private static final String LOG_TAG = LogTags.tagFor(SystemLocationClient.class);
    private static final List<String> GPS_PROVIDER_LIST = Collections.singletonList(LocationManager.GPS_PROVIDER);

    private final ErrorReporter logger;
    private final DeviceInfo settings;
    private final LocationManager locationManager;

    private SystemLocationClient(Builder builder) {
        AppContext.set(builder.context);
        this.locationManager = (LocationManager) builder.context.getSystemService(Context.LOCATION_SERVICE);
        this.settings = builder.settings;
        this.logger = builder.logger;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void requestUpdates(String provider, long minTime, float minDistance, LocationListener locationListener, Looper looper) {
        try {
            if (locationManager != null && isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, minTime, minDistance, locationListener, looper);
            }
        } catch (Throwable e) {
            logger.log(LOG_TAG, e, ErrorCategory.LOCATION, false);
        }
    }

    @Override
    public boolean hasAnyProvider() {
        return locationManager != null;
    }

    @Override
    public boolean isProviderEnabled(String provider) {
        if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
            return settings.isStale();
        } else {
            return locationManager != null && (GPS_PROVIDER_LIST.contains(provider) ?
                    settings.isStale() && locationManager.isProviderEnabled(provider) :
                    settings.hasAccuracy() && locationManager.isProviderEnabled(provider));
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean requestListenerUpdates(String provider, LocationListener locationListener, Looper looper) {
        try {
            if (locationManager != null && isProviderEnabled(provider)) {
                locationManager.requestSingleUpdate(provider, locationListener, looper);
                return true;
            }
        } catch (Throwable e) {
            logger.log(LOG_TAG, e, ErrorCategory.LOCATION, false);
        }
        return false;
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean requestPendingUpdates(String provider, PendingIntent pendingIntent) {
        try {
            if (locationManager != null && isProviderEnabled(provider)) {
                locationManager.requestSingleUpdate(provider, pendingIntent);
                return true;
            }
        } catch (Throwable e) {
            logger.log(LOG_TAG, e, ErrorCategory.LOCATION, false);
        }
        return false;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void removeUpdates(LocationListener locationListener) {
        try {
            if (locationManager != null && settings.hasAccuracy()) {
                locationManager.removeUpdates(locationListener);
            }
        } catch (Throwable e) {
            logger.log(LOG_TAG, e, ErrorCategory.LOCATION, false);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation(String provider) {
        if (locationManager != null && isProviderEnabled(provider)) {
            try {
                return locationManager.getLastKnownLocation(provider);
            } catch (Throwable e) {
                logger.log(LOG_TAG, e, ErrorCategory.LOCATION, false);
            }
        }
        return null;
    }

    @Override
    public boolean isLocationEnabled() {
        return locationManager != null && (isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static class Builder {

        private Context context;
        private ErrorReporter logger;
        private DeviceInfo settings;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setSettings(DeviceInfo settings) {
            this.settings = settings;
            return this;
        }

        public Builder setLogger(ErrorReporter logger) {
            this.logger = logger;
            return this;
        }

        public SystemLocationClient build() {
            return new SystemLocationClient(this);
        }
    }
}
