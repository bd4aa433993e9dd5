package com.alvotia.core;

/**
 * The SDK's two RSA keys (signing and verification), each a modulus and an exponent in decimal, as hidden
 * constants: they stay hidden in this project (StringDecoder gives no text), in the order CoreComponents reads them.
 */
public final class KeyConstants {

    public static final String firstKey = StringDecoder.decode(
            new byte[]{}
    );

    public static final String secondKey = StringDecoder.decode(
            new byte[]{}
    );

    public static final String thirdKey = StringDecoder.decode(new byte[]{});

    public static final String fourthKey = StringDecoder.decode(new byte[]{});

    public static String getSigningModulus() {
        return firstKey;
    }

    public static String getSigningExponent() {
        return secondKey;
    }

    public static String getVerificationModulus() {
        return thirdKey;
    }

    public static String getVerificationExponent() {
        return fourthKey;
    }
}
