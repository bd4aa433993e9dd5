/*
 * Value object that pairs an error kind (0 none, 1 timeout, 2 service unavailable, 3 external API,
 * 4 system service, 5 system policy) with a code for the source, created only through the static
 * factories. getMessage turns the kind into text, sourceName names the code, and equality and
 * hashing use both ints.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ErrorCode implements Marker {
    /**
     * Values 0 to 5 also serve as kind numbers in the factories and getMessage, 6 is the code
     * given by none(), and 7 to 13 are the codes that sourceName names.
     */
    public static final int ACTIVITY_RECOGNITION = 11;
    public static final int BLUETOOTH = 10;
    public static final int DEFAULT_CODE = 6;
    public static final int EXTERNAL_API = 3;
    public static final int FINGERPRINT = 13;
    public static final int GEOFENCING = 9;
    public static final int GPS = 8;
    public static final int MOBILE_NETWORK = 12;
    public static final int NONE = 0;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int SYSTEM_POLICY = 5;
    public static final int SYSTEM_SERVICE = 4;
    public static final int TIMEOUT = 1;
    public static final int WIFI = 7;
    private final int code;
    private final int kind;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorMarker {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorTag {
    }

    /**
     * Only codes 7 to 13 have names; any other code, including the 6 from none(), gives "Unknown".
     */
    private String sourceName() {
        switch (this.code) {
            case WIFI /*7*/:
                return "Wifi";
            case GPS /*8*/:
                return "Gps";
            case GEOFENCING /*9*/:
                return "Geofencing";
            case BLUETOOTH /*10*/:
                return "Bluetooth";
            case ACTIVITY_RECOGNITION /*11*/:
                return "ActivityRecognition";
            case MOBILE_NETWORK /*12*/:
                return "MobileNetwork";
            case FINGERPRINT /*13*/:
                return "Fingerprint";
            default:
                return "Unknown";
        }
    }

    public static ErrorCode timeout(int i) {
        return new ErrorCode(1, i);
    }

    public static ErrorCode serviceUnavailable(int i) {
        return new ErrorCode(2, i);
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ErrorCode other = (ErrorCode) obj;
        return this.kind == other.kind && this.code == other.code;
    }

    @Override
    public int hashCode() {
        // Computes 31*kind+code; e.g. timeout(8) hashes to 31+8=39.
        return (this.kind * 31) + this.code;
    }

    public int getKind() {
        return this.kind;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Kind 0, and any kind outside 1..5, falls through to "Unknown error".
     */
    public String getMessage() {
        int i = this.kind;
        if (i == 1) {
            return "Timeout";
        }
        if (i == 2) {
            return "Service Unavailable";
        }
        if (i == 3) {
            return "External API error";
        }
        if (i == 4) {
            return "System service error";
        }
        if (i != 5) {
            return "Unknown error";
        }
        return "System policy error";
    }

    /**
     * Unlike the other factories, this one takes no code and always uses 9, the GEOFENCING value.
     */
    public static ErrorCode externalApi() {
        return new ErrorCode(3, 9);
    }

    public static ErrorCode none() {
        return new ErrorCode();
    }

    public static ErrorCode systemService(int i) {
        return new ErrorCode(4, i);
    }

    public static ErrorCode systemPolicy(int i) {
        return new ErrorCode(5, i);
    }

    /**
     * Used only by none(): kind 0 with code 6.
     */
    private ErrorCode() {
        this.kind = 0;
        this.code = DEFAULT_CODE;
    }

    private ErrorCode(int i, int i2) {
        this.kind = i;
        this.code = i2;
    }
}
