package com.alvotia.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class LocationCollector extends LifecycleController implements LocationListener {
    private static final boolean trackingEnabled = false;
    private static final boolean logEnabled = true;

    public static final String logTag = LogTags.forClass(LocationCollector.class);

    // Maximum age of a last known fix; also the time gap that decides between GPS and network fixes
    private static final long recentThresholdMillis = TimeUnit.MINUTES.toMillis(2);
    // A result younger than this is served without starting a new request
    private static final long freshnessMillis = TimeUnit.SECONDS.toMillis(2);
    public static final long fixTimeoutMillis = TimeUnit.SECONDS.toMillis(15);
    public static final long updateIntervalMillis = TimeUnit.MINUTES.toMillis(5);
    public static final long passiveMinDistance = 200;

    private final ConfigReader settings;
    private final ElapsedTracker clock;
    public StorageAccess locationManager;
    public TaggedEventWrapper<ValueHolder> providerListener;
    public TaggedEventWrapper<BundleKey> broadcastListener;
    public LocationState locationHistory;
    private DelayedTimer pendingTimeout;
    public ScanOptions lastLocationResult;
    public Set<TaggedEventWrapper<ScanOptions>> pendingCallbacks;
    public boolean requestInProgress;

    private final PermissionChecks locationFilter;
    public LocationFetcher activationWatcher;
    public LocationFetcher.Callback watcherCallback;

    public LocationCollector(LocationBuilder builder) {
        super(LocationBuilder.getEventHost(builder));
        AppContext.setContext(LocationBuilder.getContext(builder));
        pendingCallbacks = new HashSet<>();
        clock = LocationBuilder.getClock(builder);
        settings = LocationBuilder.getSettings(builder);
        locationManager = LocationBuilder.getLocationManager(builder);
        locationFilter = LocationBuilder.getLocationFilter(builder);
        providerListener = new TaggedEventWrapper<>(new BaseEventHandler<ValueHolder>(this) {
            @Override
            public void handle(ValueHolder providerSignal) {
                requestLocation(LocationCollector.this, providerSignal.getValue(), providerSignal.getKind());
            }
        });
        broadcastListener = new TaggedEventWrapper<>(new BaseEventHandler<BundleKey>(this) {
            @Override
            public void handle(BundleKey event) {
                final String action = event.getKey();
                if (Actions.LOCATION_UPDATE.getValue().equals(action)) {
                    handleBroadcastEvent(event);
                }
            }
        });
        locationHistory = new LocationState();
        activationWatcher = new LocationFetcher(AppContext.getContext(), settings);
        watcherCallback = new LocationFetcher.Callback() {
            @Override
            public void onLocation(Location location) {
                onLocationChanged(location);
            }

            @Override
            public void onError(ErrorCode result) {
                postToLooper(LocationCollector.this, new Runnable() {
                    @Override
                    public void run() {
                        requestInProgress = false;
                        handleStatus(result);
                    }
                });
            }
        };
    }

    @Override
    public void unregister() {
        super.unregister();
        eventBus.subscribe(ValueHolder.class, providerListener);
        eventBus.subscribe(BundleKey.class, broadcastListener);
        if (locationManager.hasAnyProvider()) {
            lastLocationResult = createLocationResult();
        }
        activationWatcher.setCallback(watcherCallback);
        activationWatcher.initialize(eventBus.getStreamForKey(getName2()));
    }

    @Override
    public void onStart() {
        if (locationManager.hasAnyProvider()) {
            locationManager.requestUpdates(LocationManager.PASSIVE_PROVIDER, updateIntervalMillis, passiveMinDistance, this, eventBus.getStreamForKey(getName2()).getLooper());
        }
        if (lastLocationResult != null) {
            dispatch(lastLocationResult);
        }
    }

    @Override
    public void onResume() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onPause() {
        pendingCallbacks.clear();
        if (pendingTimeout != null) {
            pendingTimeout.cancel();
        }
        locationManager.removeUpdates(this);
        activationWatcher.cancel();
        eventBus.unsubscribe(ValueHolder.class, providerListener);
        eventBus.unsubscribe(BundleKey.class, broadcastListener);

        requestInProgress = false;
        lastLocationResult = null;
        register();
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        postIfActive(new Runnable() {
            @Override
            public void run() {
                if (pendingTimeout != null) {
                    pendingTimeout.cancel();
                }
                if (locationHistory.sameAs(newLocation)) {
                    final ErrorCode systemPolicyPayload = ErrorCode.systemPolicy(8);
                    notifyCallbacks(LocationCollector.this, systemPolicyPayload, new HashSet<>(pendingCallbacks));
                    pendingCallbacks.clear();
                    requestInProgress = false;
                } else if (!locationFilter.isRecent(newLocation)) {
                    final ErrorCode systemServicePayload = ErrorCode.systemService(8);
                    notifyCallbacksNow(LocationCollector.this, systemServicePayload, new HashSet<>(pendingCallbacks));
                    pendingCallbacks.clear();
                    requestInProgress = false;
                } else {
                    final boolean requested = requestInProgress;
                    requestInProgress = false;

                    if (newLocation != null) {
                        locationHistory.setLocation(new Location(newLocation));
                        final boolean locationValid = locationFilter.isLocationValid(newLocation);

                        lastLocationResult = new ScanOptions.Builder()
                                .setSettings(LocationSnapshot.fromLocation(newLocation))
                                .setEnabled(requested)
                                .setVerbose(locationValid)
                                .setStrict(locationFilter.isMocked()).build();
                        notifyResult(LocationCollector.this, lastLocationResult, new HashSet<>(pendingCallbacks));
                    } else {
                        final ErrorCode serviceErrorPayload = ErrorCode.systemService(8);
                        notifyCallbacksAsync(LocationCollector.this, serviceErrorPayload, new HashSet<>(pendingCallbacks));
                    }
                    pendingCallbacks.clear();
                }
            }
        });
    }

    private void startLocationRequest(final TaggedEventWrapper<ScanOptions> event, @LocationLevel int level) {
        if (needsLocationUpdate()) {
            if (event != null) {
                pendingCallbacks.add(event);
            }
            if (!requestInProgress) {
                if (level == LocationLevel.LEVEL_LOW) {
                    final Callback2 timeoutHandler = new Callback2() {
                        @Override
                        public void onTimeout() {
                            postToHandler(LocationCollector.this, new Runnable() {
                                @Override
                                public void run() {
                                    requestInProgress = false;
                                    handleStatus(ErrorCode.timeout(8));
                                }
                            });
                        }
                    };
                    if (activationWatcher.isAvailable() && locationManager.isLocationEnabled()) {
                        activationWatcher.requestLocation();
                        requestInProgress = true;
                        pendingTimeout = new DelayedTimer(eventBus.getStreamForKey(getName2()), timeoutHandler);
                        pendingTimeout.postpone(getTimeoutMillis());
                    } else if (locationManager.isLocationEnabled()) {
                        boolean startedUpdates = false;
                        if (isGpsRequested()) {
                            startedUpdates = locationManager.requestListenerUpdates(LocationManager.GPS_PROVIDER, this, eventBus.getStreamForKey(getName2()).getLooper());
                        }
                        if (isNetworkRequested()) {
                            startedUpdates |= locationManager.requestListenerUpdates(LocationManager.NETWORK_PROVIDER, this, eventBus.getStreamForKey(getName2()).getLooper());
                        }
                        if (startedUpdates) {
                            requestInProgress = true;
                            pendingTimeout = new DelayedTimer(eventBus.getStreamForKey(getName2()), timeoutHandler);
                            pendingTimeout.postpone(getTimeoutMillis());
                        } else {
                            final ErrorCode serviceErrorPayload = ErrorCode.serviceUnavailable(8);
                            handleStatus(serviceErrorPayload);
                        }
                    } else {
                        final ErrorCode serviceErrorPayload = ErrorCode.serviceUnavailable(8);
                        handleStatus(serviceErrorPayload);
                    }
                } else if (!locationManager.isLocationEnabled()) {
                    final ErrorCode serviceErrorPayload = ErrorCode.serviceUnavailable(8);
                    handleStatus(serviceErrorPayload);
                }
            }
        } else if (event != null) {
            // The last result is still fresh, so answer this caller right away
            dispatchAll(lastLocationResult, Collections.singletonList(event));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
        if (lastLocationResult == null) {
            lastLocationResult = createLocationResult();
            if (needsLocationUpdate()) {
                startLocationRequest(null, LocationLevel.LEVEL_LOW);
            } else {
                dispatch(lastLocationResult);
            }
        }
    }

    private ScanOptions createLocationResult() {
        Location lastLocation = pickBestLocation();
        boolean isLocationTrusted = locationFilter.isLocationValid(lastLocation);
        if (lastLocation == null || locationHistory.sameAs(lastLocation) ||
                !locationFilter.isRecent(lastLocation) || isLocationTrusted || !isLocationRecent(lastLocation)) {
            return null;
        }
        locationHistory.setLocation(lastLocation);
        return new ScanOptions.Builder()
                .setSettings(LocationSnapshot.fromLocation(lastLocation))
                .setEnabled(false).setVerbose(false).setStrict(locationFilter.isMocked()).build();
    }

    private Location pickBestLocation() {
        Location gpsLocked = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location netLocated = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        // Far apart in time: take the newer fix; otherwise take the more accurate one
        if (gpsLocked != null && netLocated != null) {
            final long gpsTimeDelta = gpsLocked.getTime() - netLocated.getTime();
            return Math.abs(gpsTimeDelta) > recentThresholdMillis
                    ? gpsTimeDelta > 0 ? gpsLocked : netLocated
                    : gpsLocked.getAccuracy() < netLocated.getAccuracy() ? gpsLocked : netLocated;
        }
        return gpsLocked != null ? gpsLocked : netLocated;
    }

    private boolean isGpsRequested() {
        return settings.getBoolean(StringConstants3.stringConstant108, false);
    }

    private boolean isNetworkRequested() {
        return settings.getBoolean(StringConstants3.stringConstant109, true);
    }

    public boolean needsLocationUpdate() {
        boolean shouldUpdate = true;

        if (lastLocationResult != null) {
            LocationSnapshot lastLocation = lastLocationResult.getSettings();
            long currentTime = clock.currentTime();
            shouldUpdate = lastLocation == null || currentTime - lastLocation.getTimestamp() > freshnessMillis;
        }
        return shouldUpdate;
    }

    public long getTimeoutMillis() {
        return settings.getLong(StringConstants3.stringConstant107, fixTimeoutMillis);
    }

    private void handleStatus(ErrorCode result) {
        if (pendingTimeout != null) {
            pendingTimeout.cancel();
        }
        dispatchEnvelope(result, new HashSet<>(pendingCallbacks));
        pendingCallbacks.clear();
    }

    private void handleBroadcastEvent(BundleKey event) {
        BaseBundle bundle = event.getExtras();
        if (bundle != null) {
            onLocationChanged((Location) bundle.get("location"));
        }
    }

    public static void requestLocation(LocationCollector self, TaggedEventWrapper<ScanOptions> event, int level) {
        self.startLocationRequest(event, level);
    }

    public static void postToHandler(LocationCollector self, Runnable r) {
        self.runSafely(r);
    }

    public static void handleBroadcastEvent(LocationCollector self, BundleKey event) {
        self.handleBroadcastEvent(event);
    }

    public static void notifyCallbacksAsync(LocationCollector self, ErrorCode event, Collection collection) {
        self.dispatchEnvelope(event, collection);
    }

    public static DelayedTimer getPendingTimeout(LocationCollector self) {
        return self.pendingTimeout;
    }

    public static void postToLooper(LocationCollector self, Runnable r) {
        self.runSafely(r);
    }

    public static void handleStatus(LocationCollector self, ErrorCode result) {
        self.handleStatus(result);
    }

    public static void notifyCallbacksNow(LocationCollector self, ErrorCode event, Collection collection) {
        self.dispatchEnvelope(event, collection);
    }

    public static PermissionChecks getLocationFilter(LocationCollector self) {
        return self.locationFilter;
    }

    public static void notifyCallbacks(LocationCollector self, ErrorCode event, Collection collection) {
        self.dispatchEnvelope(event, collection);
    }

    public static void notifyResult(LocationCollector self, ScanOptions event, Collection collection) {
        self.dispatchAll(event, collection);
    }

    private boolean isLocationRecent(Location newLocation) {
        return clock.currentTime() - newLocation.getTime() <= recentThresholdMillis;
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    public static class LocationBuilder {
        private final Context context;
        private final EventBus eventHost;
        private StorageAccess locationManager;
        private PermissionChecks locationManagerSource;
        private ConfigReader locationFilter;
        private ElapsedTracker clock;

        public LocationBuilder(Context context, EventBus eventHost) {
            this.context = context;
            this.eventHost = eventHost;
        }

        public static ConfigReader getSettings(LocationBuilder self) {
            return self.locationFilter;
        }

        public static EventBus getEventHost(LocationBuilder self) {
            return self.eventHost;
        }

        public static ElapsedTracker getClock(LocationBuilder self) {
            return self.clock;
        }

        public static Context getContext(LocationBuilder self) {
            return self.context;
        }

        public static StorageAccess getLocationManager(LocationBuilder self) {
            return self.locationManager;
        }

        public static PermissionChecks getLocationFilter(LocationBuilder self) {
            return self.locationManagerSource;
        }

        public LocationBuilder withClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public LocationBuilder withSettings(ConfigReader settings) {
            this.locationFilter = settings;
            return this;
        }

        public LocationBuilder withLocationManager(StorageAccess locationManager) {
            this.locationManager = locationManager;
            return this;
        }

        public LocationBuilder withLocationFilter(PermissionChecks locationManagerSource) {
            this.locationManagerSource = locationManagerSource;
            return this;
        }

        public LocationCollector build() {
            return new LocationCollector(this);
        }
    }
}
