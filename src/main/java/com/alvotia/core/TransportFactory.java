package com.alvotia.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's HTTP sender (ResultDispatcher): posts a serialized upload to the request's address (under
 * the SDK's server setting, Actions.serverBase) with HttpURLConnection. A 2xx answer hands the
 * response body to the listener; another status fails the upload; no network (ConnectivityUtils) or
 * no connection fails it with a NetworkUnavailableException (a RetryableError: the caller keeps the data for later).
 * A request signer (Callback4), when given and enabled, adds its headers to the request before it is sent.
 */
public class TransportFactory implements ResultDispatcher<byte[]> {
    private static final int TIMEOUT_MILLIS = 30000;

    private final Context context;
    private final ErrorHandler errorHandler;
    private final Callback4 signer;

    private TransportFactory(Builder builder) {
        this.context = builder.context;
        this.errorHandler = builder.errorHandler;
        this.signer = builder.signer;
    }

    @Override
    public void dispatch(Payload2 payload, HttpRequest request, ResultListener<byte[]> callback, Map<String, String> headMap) {
        try {
            ConnectivityUtils.checkConnected(context);
        } catch (NetworkUnavailableException e) {
            callback.onFailure(e);
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod(request.getMethodName());
            if (signer != null && signer.isEnabled()) {
                RequestBuilder signed = new RequestBuilder(context, request)
                        .setHeaders(headMap != null ? new HashMap<>(headMap) : new HashMap<String, String>());
                signed.setBody(payload.getBody());
                signer.process(signed, errorHandler);
                headMap = signed.getHeaders();
            }
            if (headMap != null) {
                for (Map.Entry<String, String> header : headMap.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (payload.getContentType() != null) {
                connection.setRequestProperty("Content-Type", payload.getContentType());
            }
            if (payload.getContentEncoding() != null) {
                connection.setRequestProperty("Content-Encoding", payload.getContentEncoding());
            }
            byte[] body = payload.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status / 100 == 2) {
                callback.onResult(readAll(connection.getInputStream()));
            } else {
                callback.onFailure(new DetailedException("Upload to " + request.getUrl() + " failed with HTTP " + status));
            }
        } catch (IOException e) {
            if (errorHandler != null) {
                errorHandler.onError(e);
            }
            callback.onFailure(new NetworkUnavailableException());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public static class Builder {
        private Context context;
        private ErrorHandler errorHandler;
        private Callback4 signer;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setErrorHandler(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        /** The request signer (SignedRequestDecorator); none: requests go unsigned. */
        public Builder setScheduler(Callback4 signer) {
            this.signer = signer;
            return this;
        }

        /**
         * The events' part (EventManager) also hands this sender its task session, the receiver of
         * request records and its connectivity check; this sender keeps no request records and checks
         * the network itself (ConnectivityUtils), so it takes them unused.
         */
        public Builder setEventSink(EventSink eventSink) {
            return this;
        }

        public Builder setMessageReceiver(ContextCallback messageReceiver) {
            return this;
        }

        public Builder setSdkInfo(ThrowingRunnable sdkInfo) {
            return this;
        }

        public TransportFactory build() {
            Preconditions.checkNotNull(this.context);
            return new TransportFactory(this);
        }
    }
}
