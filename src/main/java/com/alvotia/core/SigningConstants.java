/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SigningConstants {
    public static String appIdHeader() {
        return null;
    }
    public static String charset() {
        return null;
    }
    public static String clientIdHeader() {
        return null;
    }
    public static Object dateFormat() {
        return null;
    }
    public static String dateHeader() {
        return null;
    }
    public static String deviceIdHeader() {
        return null;
    }
    public static String keyVersionHeader() {
        return null;
    }
    public static String portfolioIdHeader() {
        return null;
    }
    public static String schemeVersionHeader() {
        return null;
    }
    public static String sdkTokenHeader() {
        return null;
    }
    public static String signatureHeader() {
        return null;
    }
    public static Object timeZone() {
        return null;
    }
    public static String tokenIdHeader() {
        return null;
    }
}
