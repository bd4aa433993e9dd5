/*
 * Looks up place details for coordinates through a cache backed by GeocoderUtils, and sends events
 * and rule sets as JSON requests through a task dispatcher. The builder collects the context,
 * callback, data provider, listener and error logger. Construction stores the context in the
 * static AppContext and creates the static LocationCache. Each sendRequest variant builds an
 * anonymous task whose createRequest assembles the request, lets the optional callback process it
 * and returns it. Task events are forwarded to GeocoderProvider.
 */
package com.alvotia.core;

import android.content.Context;
import android.location.Address;

import java.io.UnsupportedEncodingException;

@SuppressWarnings("squid:S1135")
public class ReverseGeocodingClient implements RequestSender {
    private static final String TAG =
        LogTags.getTag(ReverseGeocodingClient.class);

    /**
     * Static, so all instances share one cache; the constructor and start() each replace it with a
     * new empty cache, dropping earlier entries.
     */
    private static LocationCache cache;

    private final Callback4 callback;

    private final ThrowingRunnable listener;
    private final ErrorHandler errorHandler;
    private final DataProvider dataProvider;

    private ReverseGeocodingClient(ReverseGeocodingClientBuilder builder) {
        AppContext.setContext(builder.context);
        cache = new LocationCache();
        callback = builder.callback;
        dataProvider = builder.dataProvider;
        listener = builder.listener;
        // The error handler is always created, even when no error logger was set, and it is used
        // only when the callback processes a request.
        errorHandler = new ErrorCallback(builder.errorLogger,
                ErrorCategory.NETWORK, TAG);
    }

    @Override
    public void start() {
        cache = new LocationCache();
    }

    @Override
    public LocationInfo getLocation(double lat, double lng) {
        // On a cache miss the geocoder is queried. A null address is not cached, so the method
        // returns null and the same coordinates are looked up again on the next call.
        LocationInfo locationInfo = cache.get(lat, lng);

        if (locationInfo == null) {
            Address address = GeocoderUtils.getAddressFromLocation(
                    AppContext.getContext(), lat, lng);
            if (address != null) {
                locationInfo = new LocationInfo(address);

                cache.put(locationInfo, lat, lng);
            }
        }

        return locationInfo;
    }

    @Override
    public void sendRequest(final EventRecord2 event,
                            ResultListener<Void> resultListener) {
        BaseTask task = new ResponseParser<Void>() {
            @Override
            public RequestBuilder createRequest()
                    throws SerializationException2, SdkStateException, UnsupportedEncodingException {

                Preconditions.checkNotNull(event);
                Preconditions.checkNotNull(ServiceLocator2.getInstance(AppContext.getContext()));
                // Events are built with SharedTokens.getPrimary() and rule sets below with
                // getSecondary(); apart from the body source, the two request builders match.
                final RequestBuilder request = new RequestBuilder(AppContext.getContext(), SharedTokens.getPrimary());
                request.putHeader("Content-Type", "application/json");
                request.setJsonBody(RequestBodyFactory.create(dataProvider, event));

                // The callback runs after the headers and body are set, so it sees the finished
                // request; when the callback is null or not enabled, the request is returned as
                // built.
                notifyCallback(request);

                return request;
            }

            @Override
            public void onEvent(TaskEvent event) {
                reportEvent(event);
            }

            @Override
            public Void parseResponse(byte[] responseBytes) {
                return null;
            }
        };
        // Both variants attach the same listener supplied through the builder before handing the
        // task and result listener to TaskDispatcher.
        task.setListener(listener);
        TaskDispatcher.dispatch(task, resultListener);

    }

    @Override
    public void sendRequest(final RuleSets ruleSets,
                            ResultListener<Void> resultListener) {
        BaseTask task = new ResponseParser<Void>() {
            @Override
            public RequestBuilder createRequest()
                    throws SerializationException2, SdkStateException, UnsupportedEncodingException {

                Preconditions.checkNotNull(ruleSets);
                Preconditions.checkNotNull(ServiceLocator2.getInstance(AppContext.getContext()));
                final RequestBuilder request = new RequestBuilder(AppContext.getContext(), SharedTokens.getSecondary());
                request.putHeader("Content-Type", "application/json");
                request.setJsonBody(RequestBodyFactory.create(dataProvider, ruleSets));

                notifyCallback(request);

                return request;
            }

            @Override
            public void onEvent(TaskEvent event) {
                reportEvent(event);
            }

            @Override
            public Void parseResponse(byte[] responseBytes) {
                return null;
            }
        };
        task.setListener(listener);
        TaskDispatcher.dispatch(task, resultListener);
    }

    private void reportEvent(TaskEvent event) {
        GeocoderProvider geocoderProvider = GeocoderProvider.getInstance();
        // Each task event is wrapped in a SensorEvent2 and submitted to the shared
        // GeocoderProvider instance.
        geocoderProvider.submit(new SensorEvent2(event));
    }

    private void notifyCallback(RequestBuilder request)
        throws UnsupportedEncodingException {
        if (callback != null && callback.isEnabled()) {
            callback.process(request, errorHandler);
        }
    }

    /**
     * No field is checked at build time, so any setter left uncalled leaves a null that reaches
     * the client, such as a null context stored in AppContext.
     */
    public static class ReverseGeocodingClientBuilder {
        private Context context;
        private ThrowingRunnable listener;
        private ErrorLogger errorLogger;
        private DataProvider dataProvider;
        private Callback4 callback;

        public ReverseGeocodingClientBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ReverseGeocodingClientBuilder setCallback(Callback4 callback) {
            this.callback = callback;
            return this;
        }

        public ReverseGeocodingClientBuilder setErrorLogger(ErrorLogger errorLogger) {
            this.errorLogger = errorLogger;
            return this;
        }

        public ReverseGeocodingClientBuilder setDataProvider(DataProvider dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public ReverseGeocodingClientBuilder setListener(ThrowingRunnable listener) {
            this.listener = listener;
            return this;
        }

        public ReverseGeocodingClient build() {
            return new ReverseGeocodingClient(this);
        }
    }
}
