package com.alvotia.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class RequestParamsProvider implements DataProvider {

    private final SensorProvider telephonyProvider;
    private final ElapsedTracker identityProvider;
    private final SensorProvider networkProvider;
    private final StateFlags clockProvider;
    private final DataSource filter;

    private final String appId;

    private RequestParamsProvider(RequestParamsProvider.RequestParamsBuilder builder) {
        AppContext.setContext(RequestParamsProvider.RequestParamsBuilder.getContext(builder));
        appId = RequestParamsProvider.RequestParamsBuilder.getAppId(builder);
        identityProvider = RequestParamsProvider.RequestParamsBuilder.getIdentityProvider(builder);
        telephonyProvider = RequestParamsProvider.RequestParamsBuilder.getNetworkProvider(builder);
        networkProvider = RequestParamsProvider.RequestParamsBuilder.getClockProvider(builder);
        clockProvider = RequestParamsProvider.RequestParamsBuilder.getFilter(builder);
        filter = RequestParamsProvider.RequestParamsBuilder.getInstallProvider(builder);
    }

    public static class RequestParamsBuilder {

        private Context context;
        private String appId;
        private ElapsedTracker identityProvider;
        private SensorProvider networkProvider;
        private SensorProvider clockProvider;
        private StateFlags filter;
        private DataSource installProvider;

        public RequestParamsBuilder() {
        }

        public RequestParamsProvider.RequestParamsBuilder setContext(final Context context) {
            this.context = context;
            return this;
        }

        public RequestParamsProvider.RequestParamsBuilder setAppId(final String appId) {
            this.appId = appId;
            return this;
        }

        public RequestParamsProvider.RequestParamsBuilder setIdentityProvider(final ElapsedTracker identityProvider) {
            this.identityProvider = identityProvider;
            return this;
        }

        public RequestParamsProvider.RequestParamsBuilder setNetworkProvider(final SensorProvider networkProvider) {
            this.networkProvider = networkProvider;
            return this;
        }

        public RequestParamsProvider.RequestParamsBuilder setClockProvider(final SensorProvider clockProvider) {
            this.clockProvider = clockProvider;
            return this;
        }

        public RequestParamsProvider.RequestParamsBuilder setFilter(final StateFlags filter) {
            this.filter = filter;
            return this;
        }

        public RequestParamsProvider.RequestParamsBuilder setInstallProvider(final DataSource installProvider) {
            this.installProvider = installProvider;
            return this;
        }

        public RequestParamsProvider build() {
            return new RequestParamsProvider(this);
        }

        public static Context getContext(RequestParamsProvider.RequestParamsBuilder builder) {
            return builder.context;
        }
        public static String getAppId(RequestParamsProvider.RequestParamsBuilder builder) {
            return builder.appId;
        }
        public static ElapsedTracker getIdentityProvider(RequestParamsProvider.RequestParamsBuilder builder) {
            return builder.identityProvider;
        }
        public static SensorProvider getNetworkProvider(RequestParamsProvider.RequestParamsBuilder builder) {
            return builder.networkProvider;
        }
        public static SensorProvider getClockProvider(RequestParamsProvider.RequestParamsBuilder builder) {
            return builder.clockProvider;
        }
        public static StateFlags getFilter(RequestParamsProvider.RequestParamsBuilder builder) {
            return builder.filter;
        }
        public static DataSource getInstallProvider(RequestParamsProvider.RequestParamsBuilder builder) {
            return builder.installProvider;
        }
    }

    private void filterAllowedPackages(final BaseSignal params) {
        params.setAllowedPackages(new HashSet<String>());
        if (params.getInstalledPackages() != null) {
            for (String pkg : params.getInstalledPackages()) {
                if (clockProvider.isAllowed(pkg)) {
                    params.getAllowedPackages().add(pkg);
                }
            }
        }
    }

    private void populateInstalledPackages(BaseSignal params){
        String[] installedPackages = filter.getPackageNames();
        params.setInstalledPackages(new ArrayList<String>());
        if (installedPackages != null) {
            Collections.addAll(params.getInstalledPackages(), installedPackages);
        }
    }

    private void fillStoreInfo(BaseSignal params) {
        params.consentVersion = networkProvider.getConsentVersion();
        params.consentInfo = networkProvider.getConsentInfo();
    }

    private void fillVersion(BaseSignal params) {
        params.sdkVersion = "6.26.0";
        params.sdkVersionCode = 62600;
    }

    private void fillIdentity(BaseSignal params) {
        params.identity = identityProvider.describe();
    }

    private void fillDeviceBuild(BaseSignal params) {
        params.deviceBuildKey = TelephonyUtils.FIRST_KEY;
        params.deviceBuildSdk = TelephonyUtils.SDK_VERSION;
    }

    private void fillSensorData(BaseSignal params) {
        params.setSensorData(SensorRegistry.getInstance().getSensorData());
    }

    private void fillSessionId(BaseSignal params) {
        params.sessionId = identityProvider.currentTime();
    }

    private void fillRuntimeState(BaseSignal params) {
        params.currentHour = TimeUtils.getCurrentHour();
    }

    private void fillPackageName(BaseSignal params, Context context) {
        params.packageName =  context.getPackageName();
    }

    private void fillNetworkDetails(BaseSignal params, Context context, boolean withReadPhoneState) {
        if (networkProvider.isGranted() || !withReadPhoneState) {
            params.deviceIdentifier = TelephonyUtils.getDeviceIdentifier(context);
        }

        params.installId = TelephonyUtils.getOrCreateInstallId(context);
        params.appId = appId;
        params.realDevice = TelephonyUtils.isNotEmulator(context) &&
                (networkProvider.isGranted());
    }

    private void fillHardwareInfo(BaseSignal params) {
        params.extraOne = TelephonyUtils.EXTRA_ONE;
        params.extraTwo = TelephonyUtils.EXTRA_TWO;
        params.extraThree = TelephonyUtils.EXTRA_THREE;
        params.score = telephonyProvider.getScore();
    }

    private void fillNetworkInfo(BaseSignal params, Context context) {
        NetworkInfo networkInfo = ConnectivityUtils.getActiveNetworkInfo2(context);
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            params.networkType = String.valueOf(networkInfo.getType());
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                params.networkSubtype = String.valueOf(networkInfo.getSubtype());
            }
        }
    }

    private void fillTelephonyInfo(BaseSignal params, Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        params.simCountries = TelephonyUtils.getSimCountries(tm);
        params.networkCountries = TelephonyUtils.getNetworkCountries(tm);
        params.simOperators = TelephonyUtils.getSimOperatorNames(tm);
        params.networkOperators = TelephonyUtils.getNetworkOperatorNames(tm);
    }

    private void fillAll(BaseSignal params, Context context, boolean isForeground) {
        fillIdentity(params);
        fillSessionId(params);
        fillRuntimeState(params);
        fillPackageName(params, context);
        fillVersion(params);
        fillDeviceBuild(params);
        fillHardwareInfo(params);
        fillNetworkDetails(params, context, isForeground);
        fillStoreInfo(params);
        populateInstalledPackages(params);
        filterAllowedPackages(params);
        fillSensorData(params);

        if(networkProvider.isGranted() ||
                !isForeground) {
            fillTelephonyInfo(params, context);
            fillNetworkInfo(params, context);
        }
    }

    @Override
    public BaseSignal getRequestParams() {
        return getRequestParamsFor(true);
    }
    
    @Override
    public BaseSignal getRequestParamsFor(final boolean isForeground) {
        Preconditions.logTrace("Get UserRequestParams");

        final BaseSignal params = new BaseSignal();
        fillAll(params, AppContext.getContext(), isForeground);

        return params;
    }

    @Override
    public ConfigFlags getSecurityStatus() {
        final boolean playStorePresent = GmsSupport.isPlayServicesAvailable(AppContext.getContext());
        final boolean advIdActivated = GmsSupport.hasAdvertisingId(AppContext.getContext());
        final boolean locationOnly = GmsSupport.hasGeofencing(AppContext.getContext());
        final int version = GmsSupport.getPlayServicesVersion(AppContext.getContext());

        return new ConfigFlags(version, advIdActivated, locationOnly, playStorePresent);
    }
}
