package com.alvotia.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Requests the SDK's remote configuration (through the identity resolver's fetch) and hands the result to its
 * listener (ActivityMonitor): the configuration as a TimedPayload, or the error that failed the request.
 * The payload's start is the time the builder is given (the start of the configuration stored before), its end
 * the time of the answer. An answer that is not a JSON object is reported to the error upload and handed on as
 * an error.
 */
public class Tracker2 {
    private static final String TAG = LogTags.forClass(Tracker2.class);

    private final GeocoderService identityResolver;
    private final ErrorLogger reporter;
    private final long startTime;
    private volatile LocationListener2 listener;

    private Tracker2(Builder builder) {
        AppContext.init(builder.context);
        this.identityResolver = builder.identityResolver;
        this.reporter = builder.reporter;
        this.startTime = builder.startTime;
    }

    public void setListener(LocationListener2 listener) {
        this.listener = listener;
    }

    public void requestLocation() {
        identityResolver.fetchData(null, false, new ResultListener<byte[]>() {
            @Override
            public void onResult(byte[] result) {
                LocationListener2 current = listener;
                try {
                    JSONObject config = new JSONObject(new String(result, StandardCharsets.UTF_8));
                    if (current != null) {
                        current.onLocation(new TimedPayload(startTime, System.currentTimeMillis(), config));
                    }
                } catch (JSONException e) {
                    reporter.log(TAG, e, ModuleRegistry.remoteConfigModule);
                    if (current != null) {
                        current.onError(new DetailedException(e));
                    }
                }
            }

            @Override
            public void onFailure(DetailedException exception) {
                LocationListener2 current = listener;
                if (current != null) {
                    current.onError(exception);
                }
            }
        });
    }

    public static class Builder {
        private Context context;
        private GeocoderService identityResolver;
        private ErrorLogger reporter;
        private long startTime;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setIdentityResolver(GeocoderService identityResolver) {
            this.identityResolver = identityResolver;
            return this;
        }

        public Builder setReporter(ErrorLogger reporter) {
            this.reporter = reporter;
            return this;
        }

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        /** The remote configuration read so far; EventHandler saves the new one (on ValueHolder6), so it is taken unused. */
        public Builder setClock(ConfigReader clock) {
            return this;
        }

        public Tracker2 build() {
            return new Tracker2(this);
        }
    }
}
