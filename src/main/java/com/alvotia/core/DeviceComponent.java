/*
 * Runs Wifi scans on demand for callbacks carried by ScanRequest events and caches the latest
 * WifiScan. A request is answered from lastResult if under two seconds old, joins a scan already
 * in flight, or queues while a new scan starts under a timeout. ScanResultsReceiver reacts to scan
 * and Wifi-state broadcasts by calling processScanResults, which builds a WifiScan from the scan
 * list or the connected network alone and dispatches it to every queued callback. Lifecycle hooks
 * register the receiver, toggle the request subscription and seed or drop the cache; scanHistory
 * turns repeated identical result lists into failures.
 */
package com.alvotia.core;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ReceiverCompat;

public class DeviceComponent extends LifecycleController {
    
    private static final boolean DEBUG = false;

    /**
     * 60 minutes (3,600,000 ms); seeded results with an older connected entry are discarded, see
     * isFresh.
     */
    private static final long MAX_SCAN_AGE_MS = TimeUnit.MINUTES.toMillis(60);

    /**
     * 2,000 ms; a cached result no older than this answers a request without a new scan.
     */
    private static final long SHORT_DELAY_MS = TimeUnit.SECONDS.toMillis(2);
    /**
     * 15,000 ms timeout for a scan in flight, unless the WIFI_SCAN_DELAY setting overrides it.
     */
    public static final long DEFAULT_SCAN_DELAY_MS = TimeUnit.SECONDS.toMillis(15);

    public static final String TAG = LogTags.tagFor(DeviceComponent.class);

    /**
     * Set by registerScanReceiver and cleared by unregisterScanReceiver, which checks it so the
     * receiver is never unregistered twice.
     */
    public boolean isReceiverRegistered;
    public ScanResultsReceiver receiver;
    private DelayedTimer scanTimer;
    /**
     * Callbacks waiting for the next scan outcome; each outcome path hands a copy to the
     * dispatcher and then empties the set.
     */
    public Set<TaggedEventWrapper<WifiScan>> pendingCallbacks;
    /**
     * True only between a successful startScanIfAllowed and the next outcome; while true, new
     * requests just join pendingCallbacks.
     */
    public boolean isScanPending;
    /**
     * Latest WifiScan; reused by requestScan while fresh and replayed by onStart.
     */
    public WifiScan lastResult;
    public TaggedEventWrapper<ScanRequest> resultListener;
    public ScanHistory scanHistory;

    private final ConfigReader settings;
    private final ElapsedTracker clock;
    private final BatteryInfo wifiProvider;

    public DeviceComponent(WifiScannerBuilder builder) {
        super(WifiScannerBuilder.getScheduler(builder));
        AppContext.setContext(WifiScannerBuilder.getContext(builder));
        this.receiver = new ScanResultsReceiver();
        this.pendingCallbacks = new HashSet<>();
        this.isScanPending = false;

        this.settings = WifiScannerBuilder.getConfig(builder);
        this.clock = WifiScannerBuilder.getClock(builder);
        this.wifiProvider = WifiScannerBuilder.getWifiProvider(builder);

        // The event's value is the callback to answer, routed through requestScan like any other
        // request.
        this.resultListener = new TaggedEventWrapper<>(new BaseEventHandler<ScanRequest>(this) {
            @Override
            public void handle(final ScanRequest event) {
                DeviceComponent.dispatchCallback(DeviceComponent.this, event.getValue());
            }
        });
        this.scanHistory = new ScanHistory();
    }

    @SuppressWarnings("Unchecked")
    private void dispatchResult(ErrorCode error) {
        this.isScanPending = false;
        dispatchEnvelope(error, new HashSet<>(pendingCallbacks));
        this.pendingCallbacks.clear();
    }

    /**
     * Example: lastResult stamped 10,000 with the clock at 11,500 gives 1,500 ≤ 2,000, so only
     * this callback gets the cached scan. If startScanIfAllowed refuses, the callback is already
     * queued, so it and any others receive serviceUnavailable.
     */
    private void requestScan(final TaggedEventWrapper<WifiScan> callback) {
        long elapsedTime = this.clock.currentTime();

        if (this.lastResult != null && elapsedTime - this.lastResult.getTimestamp() <= getShortDelayMs()) {
            dispatchAll(this.lastResult, Collections.singletonList(callback));

        } else if (!isScanPending) {
            this.pendingCallbacks.add(callback);
            if (this.wifiProvider.startScanIfAllowed()) {
                this.isScanPending = true;
                // The timeout runs through runSafely and fails the queue only if the scan is still
                // pending; processScanResults clears the flag and cancels the timer when results
                // arrive first.
                final TimeoutCallback timeoutCallback = new TimeoutCallback() {
                    @Override
                    public void onTimeout() {
                        DeviceComponent.postRunnable(DeviceComponent.this, new Runnable() {
                            @Override
                            public void run() {
                                if (isScanPending && !pendingCallbacks.isEmpty()) {
                                    dispatchResult(ErrorCode.timeout(7));
                                }
                            }
                        });
                    }
                };
                // The timer uses the bus stream keyed by getName2(), the same stream whose handler
                // receives the broadcasts.
                this.scanTimer = new DelayedTimer(eventBus.getStreamForKey(getName2()), timeoutCallback);
                this.scanTimer.postpone(getScanDelayMs());

            } else {
                this.dispatchResult(ErrorCode.serviceUnavailable(7));
            }

        } else {
            this.pendingCallbacks.add(callback);
        }
    }

    /**
     * An entry is marked connected when its BSSID equals the connected network's; with no
     * connection info none is marked.
     */
    private static List<EventModel> mapScanResults(List<ScanResult> results, WifiNetwork info) {
        final List<EventModel> infos = new ArrayList<>();
        String connectedBssid = info != null ? info.getBssid() : null;
        for (ScanResult result : results) {
            infos.add(EventModel.fromScanResult(result, connectedBssid != null && connectedBssid.equals(result.BSSID)));
        }
        return infos;
    }

    /**
     * Static bridges to private members; the request listener, the timeout and the receiver call
     * through them.
     */
    public static void dispatchCallback(DeviceComponent scanner, TaggedEventWrapper<WifiScan> callback) {
        scanner.requestScan(callback);
    }

    public static void dispatchResult(DeviceComponent deviceComponent, ErrorCode code) {
        deviceComponent.dispatchResult(code);
    }

    public static void postRunnable(DeviceComponent deviceComponent, Runnable runnable) {
        deviceComponent.runSafely(runnable);
    }

    public static void performScan(DeviceComponent service) {
        service.processScanResults();
    }

    public class ScanResultsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, final Intent intent) {
            DeviceComponent.this.postIfActive(new Runnable() {
                @Override
                public void run() {
                    if (intent.hasExtra(WifiManager.EXTRA_WIFI_STATE)) {
                        final int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLING);
                        if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                            DeviceComponent.performScan(DeviceComponent.this);
                        }
                    } else {
                        DeviceComponent.performScan(DeviceComponent.this);
                    }
                }
            });
        }
    }

    /**
     * Example: clock 4,000,000 and timestamp 1,000,000 differ by 3,000,000 < 3,600,000, so fresh;
     * a null timestamp is never fresh.
     */
    private boolean isFresh(Long eventTimestamp) {
        return eventTimestamp != null && MAX_SCAN_AGE_MS > this.clock.currentTime() - eventTimestamp;
    }

    private boolean isScanAllowed() {
        return this.settings.getBoolean(SettingKeys.WIFI_SCAN_ALLOWED, false);
    }

    private void unregisterScanReceiver() {
        if (this.isReceiverRegistered) {
            AppContext.getContext().unregisterReceiver(this.receiver);
            this.isReceiverRegistered = false;
        }
    }

    /**
     * Outcomes: a list identical to the last recorded one fails with systemPolicy; a usable scan
     * list builds the scan from it; no scan results, scanning allowed and a known connection
     * builds it from the connected network alone; anything else fails with serviceUnavailable.
     * Example: hasScanResults true but a null list leaves scanInfos null, so the queue gets
     * serviceUnavailable.
     */
    private void processScanResults() {
        this.isScanPending = false;
        // Cancelling stops this scan's timeout from firing later against a following queue.
        if (this.scanTimer != null) {
            this.scanTimer.cancel();
        }

        List<ScanResult> scanResults = this.wifiProvider.getScanResults();
        if (this.scanHistory.isDuplicate(scanResults)) {
            dispatchEnvelope(ErrorCode.systemPolicy(7), new HashSet<>(pendingCallbacks));
            pendingCallbacks.clear();
            return;
        }

        WifiNetwork connectionInfo = this.wifiProvider.getConnectionInfo();
        Boolean connected = this.wifiProvider.getConnected();

        boolean hasScanResults = this.wifiProvider.hasScanResults();
        List<EventModel> scanInfos = toScanInfos(scanResults);

        boolean validScanInfos = scanInfos != null && hasScanResults;
        boolean scanResultsAvailable = validScanInfos || (!hasScanResults && this.isScanAllowed() && connectionInfo != null);

        if (!validScanInfos || !hasScanResults) {
            if (!scanResultsAvailable) {
                dispatchEnvelope(ErrorCode.serviceUnavailable(7), new HashSet<>(pendingCallbacks));
                pendingCallbacks.clear();
                return;
            }

            // No usable scan results: only the connected network is reported.
        }

        // Recorded only once a result will be dispatched, so failed checks leave the duplicate
        // comparison untouched.
        this.scanHistory.record(scanResults);
        // Comes from a connected scan entry when one exists; otherwise the current clock time is
        // used below.
        Long latestTimestamp = this.getLatestTimestamp(scanInfos);

        this.lastResult = new WifiScan.Builder()
            .setItems(validScanInfos
                ? scanInfos
                : this.wrapConnectionInfo(connectionInfo))
            .setNetwork(connectionInfo)
            .setTimestampMillis(latestTimestamp != null ? latestTimestamp : this.clock.currentTime())
            .setConnected(connected)
            .build();

        dispatchAll(this.lastResult, new HashSet<>(pendingCallbacks));
        pendingCallbacks.clear();
    }

    public List<EventModel> toScanInfos(List<ScanResult> scanResults) {
        // A null list maps to null, which processScanResults treats as no usable scan list.
        if (scanResults != null) {
            WifiNetwork connectionInfo = this.wifiProvider.getConnectionInfo();
            return DeviceComponent.mapScanResults(scanResults, connectionInfo);
        }

        return null;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private Long getLatestTimestamp(List<EventModel> scanInfos) {
        Long latest = null;
        if (scanInfos != null && scanInfos.size()> 0) {
            for (EventModel info : scanInfos) {
                if (info.isConnected()) {
                    latest = Math.max(info.getTimestampMillis(), latest != null ? latest : 0);
                }
            }
        }
        return latest;
    }

    /**
     * One entry marked connected, copied from the network info; info must be non-null, which each
     * caller checks first.
     */
    public Collection<EventModel> wrapConnectionInfo(WifiNetwork info) {
        List<EventModel> infos = new ArrayList<>();
        infos.add(new EventModel.EventModelBuilder()
            .setBssid(info.getBssid())
            .setSsid(info.getSsid())
            .setRssi(info.getRssi())
            .setLinkSpeed(info.getLinkSpeed())
            .setConnected(true)
            .build());
        return infos;
    }

    @Override
    public void onResume() {
        if (this.isReceiverRegistered) {
            this.unregisterScanReceiver();
        }
    }

    @Override
    public void onPause() {
        this.pendingCallbacks.clear();
        if (this.scanTimer != null) {
            this.scanTimer.cancel();
        }
        if (this.isReceiverRegistered) {
            this.unregisterScanReceiver();
        }

        eventBus.unsubscribe(ScanRequest.class, this.resultListener);
        this.isScanPending = false;
        this.lastResult = null;

        this.register();
    }

    @Override
    public void unregister() {
        super.unregister();
        eventBus.subscribe(ScanRequest.class, this.resultListener);

        if (wifiProvider.isAvailable()) {
            final WifiNetwork connectionInfo = this.wifiProvider.getConnectionInfo();
            final Boolean connected = this.wifiProvider.getConnected();
            final List<ScanResult> scanResults = this.wifiProvider.getScanResults();

            if (!this.scanHistory.isDuplicate(scanResults)) {
                if (this.wifiProvider.hasScanResults()) {
                    this.scanHistory.record(scanResults);
                    final List<EventModel> scanInfos = this.toScanInfos(scanResults);
                    Long latestTimestamp = this.getLatestTimestamp(scanInfos);
                    if (scanInfos != null && connectionInfo != null && this.isFresh(latestTimestamp)) {
                        this.lastResult = new WifiScan.Builder()
                            .setItems(scanInfos)
                            .setNetwork(connectionInfo)
                            .setTimestampMillis(latestTimestamp)
                            .setConnected(connected)
                            .build();
                    }
                    // Without scan results, the only available Wifi info is the network
                    // it's connected to, if any.
                } else if (this.isScanAllowed() && connectionInfo != null) {
                    this.lastResult = new WifiScan.Builder()
                        .setItems(this.wrapConnectionInfo(connectionInfo))
                        .setNetwork(connectionInfo)
                        .setTimestampMillis(this.clock.currentTime())
                        .setConnected(connected)
                        .build();
                }
            }
        }
    }

    @Override
    public void onStart() {
        if (wifiProvider.isAvailable()) {
            this.registerScanReceiver();
        }

        if (this.lastResult != null) {
            this.dispatch(this.lastResult);
        }
    }

    public long getScanDelayMs() {
        return settings.getLong(SettingKeys.WIFI_SCAN_DELAY, DEFAULT_SCAN_DELAY_MS);
    }

    public long getShortDelayMs() {
        return SHORT_DELAY_MS;
    }

    /**
     * Broadcasts are delivered on the handler of the component's bus stream; from Android 13
     * registration goes through ReceiverCompat.
     */
    public void registerScanReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

        if (BuildChecks.isAtLeastT()) {
            ReceiverCompat.registerReceiver(AppContext.getContext(), this.receiver, intentFilter, eventBus.getStreamForKey(getName2()).getHandler());
        } else {
            AppContext.getContext().registerReceiver(
                this.receiver,
                intentFilter,
                "",
                eventBus.getStreamForKey(getName2()).getHandler()
            );
        }

        this.isReceiverRegistered = true;
    }

    /**
     * Context and scheduler are fixed at construction; clock, wifiProvider and config have no
     * defaults and the component calls all three, so each must be set before build().
     */
    public static class WifiScannerBuilder {
        private final Context context;
        private final EventBus scheduler;
        private ElapsedTracker clock;
        private BatteryInfo wifiProvider;
        private ConfigReader config;

        public WifiScannerBuilder(Context context, EventBus scheduler) {
            this.context = context;
            this.scheduler = scheduler;
        }

        /**
         * Static accessors through which the component's constructor reads the builder's fields.
         */
        public static ElapsedTracker getClock(WifiScannerBuilder builder) {
            return builder.clock;
        }

        public static EventBus getScheduler(WifiScannerBuilder builder) {
            return builder.scheduler;
        }

        public static BatteryInfo getWifiProvider(WifiScannerBuilder builder) {
            return builder.wifiProvider;
        }

        public static ConfigReader getConfig(WifiScannerBuilder builder) {
            return builder.config;
        }

        public static Context getContext(WifiScannerBuilder builder) {
            return builder.context;
        }

        public WifiScannerBuilder withClock(ElapsedTracker clock) {
            this.clock = clock;

            return this;
        }

        public WifiScannerBuilder withWifiProvider(BatteryInfo wifiProvider) {
            this.wifiProvider = wifiProvider;

            return this;
        }

        public WifiScannerBuilder withConfig(ConfigReader config) {
            this.config = config;

            return this;
        }

        public DeviceComponent build() {
            return new DeviceComponent(this);
        }
    }
}
