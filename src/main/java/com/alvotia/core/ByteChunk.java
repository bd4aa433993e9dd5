package com.alvotia.core;

public class ByteChunk {
    private byte[] bytes;
    private int length;
    private boolean encrypted;

    public ByteChunk() {
    }

    public byte[] getBytes() {
        return bytes;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public int getLength() {
        return length;
    }

    public ByteChunk(byte[] bytes, int length, boolean encrypted) {
        this.bytes = bytes;
        this.length = length;
        this.encrypted = encrypted;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public ByteChunk(byte[] bytes) {
        this(bytes, bytes != null ? bytes.length : 0, false);
    }
}
