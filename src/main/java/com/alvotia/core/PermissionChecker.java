/*
 * Answers which Android permissions the app holds, combining runtime checks with API-level
 * branches for Bluetooth, location, activity recognition and background location. Location access
 * depends on the locationMode string. It starts null and is set by a TokenValue subscription once
 * register() subscribes it to the event bus, or forced by setBackgroundMode(). Until then both
 * location-access checks return false. Every runtime check goes through hasPermission, which reads
 * the context that the constructor placed in AppContext.
 */
package com.alvotia.core;

import android.Manifest;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class PermissionChecker implements StateFlags {
    private static final String GMS_ACTIVITY_RECOGNITION = "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
    private static final boolean DEFAULT_ENABLED = true;

    private static final String BACKGROUND_LOCATION =
            Manifest.permission.ACCESS_BACKGROUND_LOCATION;
    private final EventBus eventBus;
    private final ConfigReader configReader;
    public String locationMode;
    public Subscription<TokenValue> subscription;

    /**
     * The context goes into AppContext rather than a field, and hasPermission reads it back from
     * there.
     */
    public PermissionChecker(Context context, EventBus eventBus, ConfigReader configReader) {
        AppContext.setContext(context);
        this.eventBus = eventBus;
        this.configReader = configReader;
        // The callback only records the token's value, and it receives tokens only after
        // register() has subscribed it.
        subscription = new Subscription<>(ModuleRegistry.eventsModule, "", new ResultCallback<TokenValue>() {
            @Override
            public void onResult(TokenValue token) {
                PermissionChecker.this.locationMode = token.getValue();
            }
        });
    }

    // With the flag off on Android Q+, background mode only needs the foreground permission.
    private boolean isLegacyBackgroundCheck() {
        return !configReader.getBoolean(StringConstants3.REQUIRE_BACKGROUND_LOCATION, DEFAULT_ENABLED) && BuildChecks.isAtLeastQ();
    }

    @Override
    public boolean hasBluetoothScan() {
        return BuildChecks.isAtLeastS() && hasPermission(Manifest.permission.BLUETOOTH_SCAN);
    }

    @Override
    public boolean hasBluetoothConnect() {
        return BuildChecks.isAtLeastS() && hasPermission(Manifest.permission.BLUETOOTH_CONNECT);
    }

    @Override
    public boolean hasBluetooth() {
        // From S onward the scan and connect permissions replace the older BLUETOOTH and
        // BLUETOOTH_ADMIN pair. Both permissions of the applicable pair must be granted.
        if (BuildChecks.isAtLeastS()) {
            return hasPermission(Manifest.permission.BLUETOOTH_SCAN) &&
                    hasPermission(Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            return hasPermission(Manifest.permission.BLUETOOTH) &&
                    hasPermission(Manifest.permission.BLUETOOTH_ADMIN);
        }
    }

    @Override
    public boolean hasFineLocationAccess() {
        // In background mode, fine location also needs background location unless the legacy rule
        // applies. For example, on Q with the flag off, fine location alone passes. A null or
        // unknown mode returns false.
        if ("BACKGROUND".equals(locationMode)) {
            return isLegacyBackgroundCheck() ? hasFineLocation() : hasFineLocation() &&
                    hasBackgroundLocation();
        } else if ("FOREGROUND".equals(locationMode)) {
            return hasFineLocation();
        }
        return false;
    }

    @Override
    public boolean hasLocationAccess() {
        if ("BACKGROUND".equals(locationMode)) {
            // Uses the same mode logic as hasFineLocationAccess, except that fine or coarse
            // location is enough.
            return isLegacyBackgroundCheck() ? hasLocation() : hasLocation() &&
                    hasBackgroundLocation();
        } else if ("FOREGROUND".equals(locationMode)) {
            return hasLocation();
        }
        return false;
    }

    @Override
    public boolean canChangeWifiState() {
        return hasPermission(Manifest.permission.CHANGE_WIFI_STATE);
    }

    @Override
    public boolean hasLocation() {
        return hasFineLocation() || hasCoarseLocation();
    }

    @Override
    public boolean hasCoarseLocation() {
        return hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public boolean hasFineLocation() {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public boolean hasBootCompleted() {
        return hasPermission(Manifest.permission.RECEIVE_BOOT_COMPLETED);
    }

    @Override
    public boolean hasExternalStorageRead() {
        return hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public boolean hasWifiState() {
        return hasPermission(Manifest.permission.ACCESS_WIFI_STATE);
    }

    @Override
    public boolean hasActivityRecognition() {
        // From Q the platform ACTIVITY_RECOGNITION permission is required in addition to the
        // constant permission. Earlier versions check only the constant one.
        if (BuildChecks.isAtLeastQ()) {
            return hasPermission(GMS_ACTIVITY_RECOGNITION) &&
                    hasPermission(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        return hasPermission(GMS_ACTIVITY_RECOGNITION);
    }

    @Override
    public boolean hasBackgroundLocation() {
        // Before Q there is no runtime background permission. Instead, the permission must appear
        // in the requested-permissions list and some location permission must be granted.
        if (BuildChecks.isAtLeastQ()) {
            return hasPermission(BACKGROUND_LOCATION);
        } else {
            return hasBackgroundLocationPermission() && hasLocation();
        }
    }

    @Override
    public boolean hasBackgroundLocationPermission() {
        List<String> permissions = getPlatformPermissions();
        return permissions != null && permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @Override
    public List<String> getPlatformPermissions() {
        String[] permissions = GeocoderProvider.getDataSource().getRequestedPermissions();
        // Returns null, not an empty list, when the source reports no permissions.
        return permissions != null ? Arrays.asList(permissions) : null;
    }

    @Override
    public void register() {
        eventBus.subscribe(TokenValue.class, subscription);
    }

    @Override
    public boolean isPermissionGranted(String permission) {
        // Below M, permissions are granted at install, so this returns true without a runtime
        // check.
        return !BuildChecks.isAtLeastM() || hasPermission(permission);
    }

    @Override
    public boolean hasPermission(String permission) {
        return BuildChecks.checkPermission(AppContext.getContext(), permission);
    }

    @Override
    public void setBackgroundMode() {
        locationMode = "BACKGROUND";
    }
}
