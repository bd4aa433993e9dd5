package com.alvotia.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The hash that the SDK's request signature (Hmac, 64-byte blocks) is built on: SHA-256 of the bytes given. */
public class Digest {
    private final MessageDigest messageDigest;

    public Digest() {
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void update(byte[] value) {
        messageDigest.update(value);
    }

    public byte[] doFinal() {
        return messageDigest.digest();
    }
}
