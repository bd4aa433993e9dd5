/*
 * Builds a snapshot of device signals (Wifi, location, network connectivity, location permission
 * flags, consent and session) as a list of StatusItem values, each pairing a fixed numeric id with
 * a boolean. A builder supplies the context and the collaborating stores, and the private
 * constructor resolves the three system services once. getItems queries every signal live on each
 * call and appends one optional extra signal when the state holder has a value.
 */
package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

public class ConnectivityStateProvider implements ItemSource {
    private final WifiManager wifiManager;
    private final LocationManager locationManager;
    private final ConnectivityManager connectivityManager;
    private final SensorProvider consentStore;
    private final StateFlags featureFlags;
    private final SessionController sessionStore;
    private final StateHolder providerRegistry;

    private ConnectivityStateProvider(ConnectivityProviderBuilder builder) {
        // Side effect: construction also sets the shared AppContext. The Wifi manager is taken
        // from the application context, the others from the given context.
        AppContext.setContext(ConnectivityProviderBuilder.getContext(builder));
        this.wifiManager = ((WifiManager)ConnectivityProviderBuilder.getContext(builder).getApplicationContext().getSystemService(Context.WIFI_SERVICE));
        this.locationManager = (LocationManager) ConnectivityProviderBuilder.getContext(builder).getSystemService(Context.LOCATION_SERVICE);
        this.connectivityManager = (ConnectivityManager) ConnectivityProviderBuilder.getContext(builder).getSystemService(Context.CONNECTIVITY_SERVICE);
        this.consentStore = ConnectivityProviderBuilder.getConsentStore(builder);
        this.featureFlags = ConnectivityProviderBuilder.getFeatureFlags(builder);
        this.sessionStore = ConnectivityProviderBuilder.getSessionStore(builder);
        this.providerRegistry = ConnectivityProviderBuilder.getProviderRegistry(builder);
    }

    @Override
    public List<StatusItem> getItems() {
        final List<StatusItem> items = new ArrayList<>();
        items.add(new StatusItem(3, this.isWifiEnabled()));
        items.add(new StatusItem(2, this.isLocationProviderEnabled()));
        items.add(new StatusItem(1, this.isNetworkConnected()));
        items.add(new StatusItem(4, this.isLocationSignalEnabled()));
        items.add(new StatusItem(5, this.isConsentGranted()));
        items.add(new StatusItem(6, this.hasSession()));
        addExtraSignals(items);
        return items;
    }

    private boolean isNetworkConnected() {
        // A missing connectivity manager or no active network counts as disconnected; a connection
        // still being set up counts as connected.
        final NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * GPS counts only with fine-location access, while the network provider counts with either
     * location flag. Example: coarse access only, GPS on and network provider off gives false; the
     * same with the network provider on gives true.
     */
    private boolean isLocationProviderEnabled() {
        final boolean isLocationManagerInitialized = this.locationManager != null;
        if (!isLocationManagerInitialized) { return false; }

        final boolean gpsProviderEnabled = isLocationManagerInitialized && this.featureFlags.hasFineLocationAccess() &&
                this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        final boolean networkProviderEnabled = isLocationManagerInitialized && this.isLocationSignalEnabled() &&
                this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return  gpsProviderEnabled || networkProviderEnabled;
    }

    private boolean isLocationSignalEnabled() {
        return this.featureFlags.hasFineLocationAccess() || this.featureFlags.hasLocationAccess();
    }

    /**
     * A session without an identifier counts as no session.
     */
    private boolean hasSession() {
        final DeviceIdentity session = sessionStore.getSession();
        return session != null && session.getIdentifier() != null;
    }

    /**
     * Wifi counts as usable if the radio is on, or, with the Wifi-state flag on API 18 and up, if
     * scan-always mode lets scans run while the radio is off. The lint suppression covers that
     * call because the API check goes through BuildChecks.
     */
    @SuppressLint({"MissingPermission", "NewApi"})
    private boolean isWifiEnabled() {
        return this.wifiManager != null &&
            (
                this.wifiManager.isWifiEnabled() ||
                this.featureFlags.hasWifiState() && BuildChecks.isAtLeastJellyBeanMr2() &&
                    wifiManager.isScanAlwaysAvailable()
            );
    }

    private boolean isConsentGranted() {
        return this.consentStore.isGranted();
    }

    private void addExtraSignals(List<StatusItem> items) {
        // Item 7 is added only when the optional flag carries a value; otherwise it is left out
        // rather than reported as false.
        final OptionalFlag extraSignals = this.providerRegistry.getState();
        if (extraSignals.hasValue()) {
            items.add(new StatusItem(7, extraSignals.getValue()));
        }
    }

    /**
     * Every field must be set before build(): the constructor dereferences the context, and
     * getItems calls the four stores.
     */
    public static class ConnectivityProviderBuilder {
        private SessionController sessionStore;
        private Context context;
        private StateHolder providerRegistry;
        private StateFlags featureFlags;
        private SensorProvider consentStore;

        /**
         * Static accessors through which the outer constructor reads the builder's private fields.
         */
        public static SessionController getSessionStore(ConnectivityProviderBuilder builder) {
            return builder.sessionStore;
        }

        public static Context getContext(ConnectivityProviderBuilder builder) {
            return builder.context;
        }

        public static StateHolder getProviderRegistry(ConnectivityProviderBuilder builder) {
            return builder.providerRegistry;
        }

        public static StateFlags getFeatureFlags(ConnectivityProviderBuilder builder) {
            return builder.featureFlags;
        }

        public static SensorProvider getConsentStore(ConnectivityProviderBuilder builder) {
            return builder.consentStore;
        }

        public ConnectivityProviderBuilder withContext(Context context) {
            this.context = context;

            return this;
        }

        public ConnectivityProviderBuilder withConsentStore(SensorProvider consentStore) {
            this.consentStore = consentStore;

            return this;
        }

        public ConnectivityProviderBuilder withFeatureFlags(StateFlags featureFlags) {
            this.featureFlags = featureFlags;

            return this;
        }

        public ConnectivityProviderBuilder withSessionStore(SessionController sessionStore) {
            this.sessionStore = sessionStore;

            return this;
        }

        public ConnectivityProviderBuilder withProviderRegistry(StateHolder providerRegistry) {
            this.providerRegistry = providerRegistry;

            return this;
        }

        public ConnectivityStateProvider build() {
            return new ConnectivityStateProvider(this);
        }
    }
}
