/*
 * Adds identity headers to outgoing requests and, while enabled, an HMAC signature over the body
 * and those identities. process reads the identities from DataProvider, then builds the key from a
 * ServiceFactory token plus bytes sampled from the body. It feeds the body, the joined identity
 * string and a sample of that string into Hmac, and encodes the result with ByteCodec. Any failure
 * is passed to the ErrorHandler and then rethrown.
 */
package com.alvotia.core;

import java.util.TimeZone;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class SignedRequestDecorator implements Callback4  {
    private final static String TAG = LogTags.tag(SignedRequestDecorator.class);

    /**
     * Sent as the scheme version header and also passed to ByteCodec.encode, so the two stay in
     * step.
     */
    private final static int SCHEME_VERSION = 3;
    private final static int KEY_VERSION = 3;
    /**
     * Number of body bytes sampled into the HMAC key.
     */
    private final static int SIGNATURE_LENGTH = 32;
    /**
     * Number of bytes sampled from the joined identity string for the last HMAC input.
     */
    private final static int TAG_UNUSED_PLACEHOLDER = 16;

    /**
     * Atomic, so a setEnabled call from another thread takes effect on the next process call. When
     * it is off, identity headers are still added but no signature is.
     */
    private final AtomicBoolean enabled;
    private final ElapsedTracker tracker;
    private final DataProvider dataProvider;

    public SignedRequestDecorator(ElapsedTracker tracker, DataProvider dataProvider) {
        this(tracker, dataProvider, true);
    }

    public SignedRequestDecorator(ElapsedTracker tracker, DataProvider dataProvider, boolean enabled) {
        this.tracker = tracker;
        this.dataProvider = dataProvider;
        this.enabled = new AtomicBoolean(enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }

    @Override
    public void process(RequestBuilder builder, ErrorHandler errorHandler) throws UnsupportedEncodingException {
        try {
            // Requests without a builder or body pass through unchanged and get no headers.
            if (builder != null && builder.getBody() != null) {
                BaseSignal signal = dataProvider.provide();
                String appId = signal.getAppId();
                String clientId = signal.getClientId();
                // Numeric ids become strings here, so the headers and the signed text use
                // identical forms.
                String portfolioId = String.valueOf(signal.getPortfolioId());
                String sdkToken = signal.getSdkToken();
                String deviceId = signal.getDeviceId();
                String tokenId = String.valueOf(signal.getTokenId());
                builder.putHeader(SigningConstants.appIdHeader(), appId);
                builder.putHeader(SigningConstants.clientIdHeader(), clientId);
                builder.putHeader(SigningConstants.portfolioIdHeader(), portfolioId);
                builder.putHeader(SigningConstants.sdkTokenHeader(), sdkToken);
                builder.putHeader(SigningConstants.deviceIdHeader(), deviceId);
                builder.putHeader(SigningConstants.tokenIdHeader(), tokenId);

                if (enabled.get()) {
                    // One timestamp string feeds both the signed text and the date header, so the
                    // two always agree.
                    String dateHeader = formatTimestamp();

                    String charset = SigningConstants.charset();
                    byte[] mac = deriveKey(builder.getBody());
                    Hmac hmac = new Hmac(mac);

                    // Concatenated with no separators, in the same order as the headers above.
                    String tmp = new StringBuilder()
                            .append(dateHeader)
                            .append(appId)
                            .append(clientId)
                            .append(portfolioId)
                            .append(sdkToken)
                            .append(deviceId)
                            .append(tokenId)
                            .toString();

                    // Order matters: the body first, then the joined string, then its 16-byte
                    // sample. Reordering them changes every signature.
                    hmac.update(builder.getBody());
                    // getBytes throws UnsupportedEncodingException if the charset name is unknown.
                    hmac.update(tmp.getBytes(charset));
                    hmac.update(sample(tmp.getBytes(charset), TAG_UNUSED_PLACEHOLDER));

                    String endcodedBytes = ByteCodec.encode(hmac.doFinal(), SCHEME_VERSION);
                    builder.putHeader(SigningConstants.dateHeader(), dateHeader);
                    builder.putHeader(SigningConstants.signatureHeader(), endcodedBytes);
                    builder.putHeader(SigningConstants.schemeVersionHeader(), String.valueOf(SCHEME_VERSION));
                    builder.putHeader(SigningConstants.keyVersionHeader(), String.valueOf(KEY_VERSION));
                }
            }
        } catch (Throwable t) {
            // The handler sees the failure first. Rethrowing a Throwable compiles here because
            // only unchecked throwables or UnsupportedEncodingException can reach this point.
            if (errorHandler != null) errorHandler.onError(t);
            throw t;
        }
    }

    private String formatTimestamp() {
        // A fresh SimpleDateFormat per call avoids sharing an instance of that non-thread-safe
        // class. Locale.US keeps the text independent of the device locale.
        DateFormat format = new SimpleDateFormat(SigningConstants.dateFormat(), Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(SigningConstants.timeZone()));
        return format.format(new Date(tracker.currentTime()));
    }

    /**
     * Builds the HMAC key: the stored token followed by bytes sampled from the input.
     *
     * @param value the request body
     * @return the token bytes followed by the sampled bytes of value
     */
    private byte[] deriveKey(byte[] value) {
        TokenHandle signal = ServiceFactory.create();
        byte[] token = signal.getToken();
        byte[] partOfHash = sample(value, SIGNATURE_LENGTH);
        // The token comes first and the 32 sampled bytes follow. For an empty body the sample is
        // empty, so the key is the token alone.
        byte[] result = Arrays.copyOf(token, token.length + partOfHash.length);
        System.arraycopy(partOfHash, 0, result, token.length, partOfHash.length);

        // Release happens only after Arrays.copyOf has copied the token into result.
        signal.release();

        return result;
    }

    /*
     * Picks outputSize bytes from the input, at positions length / 2, length / 3, and so on.
     */
    private byte[] sample(byte[] in, int outputSize) {
        // An empty input yields an empty array rather than outputSize zeros.
        if (in.length == 0) return new byte[]{};

        byte[] out = new byte[outputSize];
        // Divisors run from 2 to outputSize + 1, so every index stays below in.length. For a
        // 100-byte input and size 3 the picks are indices 50, 33 and 25; a 1-byte input repeats
        // byte 0.
        for (int i = 2; i <= out.length + 1; i++) {
            out[i - 2] = in[in.length / i];
        }

        return out;
    }
}
