/*
 * Wraps a byte array without copying it, so clear() zeroes the caller's array and every reference
 * obtained through getBytes().
 */
package com.alvotia.core;

import java.util.Arrays;

public class SecureBytes {
    private byte[] bytes;

    public SecureBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void clear() {
        Arrays.fill(bytes, (byte) 0);
    }

    public byte[] getBytes() {
        return bytes;
    }
}
