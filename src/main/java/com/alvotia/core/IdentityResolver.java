package com.alvotia.core;

import android.location.Address;

import java.util.Locale;

/**
 * The SDK's requests to its server for the remote configuration (fetchData: the configs request, signed by the
 * tracker when it is enabled, run only with a network), and its look-up of an address line (geocode: the
 * platform's geocoder). Errors of the signing are reported to the error upload under the remote configuration.
 */
public class IdentityResolver implements GeocoderService {
    private static final String TAG = LogTags.forClass(IdentityResolver.class);

    private final Callback4 tracker;
    private final ErrorLogger reporter;
    private final ThrowingRunnable networkInfo;

    private IdentityResolver(Builder builder) {
        this.tracker = builder.tracker;
        this.reporter = builder.reporter;
        this.networkInfo = builder.networkInfo;
    }

    /** Runs the request at once on the caller's thread; the answer's body or the error goes to the callback. */
    @Override
    public FetchHandle fetchData(Long cancelTimeout, boolean cancelOnPause, ResultListener<byte[]> callback) {
        try {
            networkInfo.run();
        } catch (NetworkUnavailableException e) {
            callback.onFailure(e);
            return null;
        }
        TransportFactory transport = new TransportFactory.Builder()
                .setContext(AppContext.get())
                .setErrorHandler(new ErrorCallback(reporter, ModuleRegistry.remoteConfigModule, TAG))
                .setScheduler(tracker)
                .build();
        transport.dispatch(new Payload2(null, null, null), SchemaProvider.getConfigs(), callback, null);
        return null;
    }

    @Override
    public Address geocode(Locale locale, String addressData) {
        return GeocoderUtils.getAddressFromName(AppContext.get(), locale, addressData);
    }

    public static class Builder {
        private Callback4 tracker;
        private ErrorLogger reporter;
        private ThrowingRunnable networkInfo;

        /** The device's signals; the configs request carries no body, so they are taken unused. */
        public Builder setDataProvider(DataProvider dataProvider) {
            return this;
        }

        public Builder setTracker(Callback4 tracker) {
            this.tracker = tracker;
            return this;
        }

        public Builder setReporter(ErrorLogger reporter) {
            this.reporter = reporter;
            return this;
        }

        public Builder setNetworkInfo(ThrowingRunnable networkInfo) {
            this.networkInfo = networkInfo;
            return this;
        }

        /** The requests run on the caller's thread (ActivityMonitor's key), so the bus is taken unused. */
        public Builder setEventBus(EventBus eventBus) {
            return this;
        }

        public IdentityResolver build() {
            return new IdentityResolver(this);
        }
    }
}
