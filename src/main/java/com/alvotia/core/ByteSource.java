/*
 * Describes a byte sequence that subclasses copy into a caller's array. toBytes allocates exactly
 * length() bytes and fills them from index zero.
 */
package com.alvotia.core;

public abstract class ByteSource {
    public byte[] toBytes() {
        final byte[] bytes = new byte[length()];
        fillBuffer(bytes, 0);
        return bytes;
    }

    public abstract int length();
    public abstract int offset();
    public abstract void fillBuffer(byte[] b, int offset);
}
