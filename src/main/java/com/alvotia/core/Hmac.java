package com.alvotia.core;

public class Hmac {

    private static final int BLOCK_SIZE = 64;
    private static final byte[] innerPad = new byte[BLOCK_SIZE];
    private static final byte[] outerPad = new byte[BLOCK_SIZE];
    private final byte[] key;

    static {
        for (int i = 0; i < BLOCK_SIZE; ++i) {
            innerPad[i] = (byte) 0x36;
            outerPad[i] = (byte) 0x5C;
        }
    }

    private final Digest digest;

    public Hmac(byte[] key) {
        this.key = key;
        digest = new Digest();
        digest.update(ByteArrays.xor(innerPad, normalizeKey(key)));
    }

    public byte[] doFinal() {
        final Digest finalDigest = new Digest();
        finalDigest.update(ByteArrays.concat(ByteArrays.xor(outerPad, normalizeKey(key)), digest.doFinal()));

        return finalDigest.doFinal();
    }

    public void update(byte[] value) {
        digest.update(value);
    }

    private byte[] normalizeKey(byte[] key) {
        byte[] normalizedKey = new byte[BLOCK_SIZE];
        if (key.length > BLOCK_SIZE) {
            final Digest digest = new Digest();
            digest.update(key);
            key = digest.doFinal();
        }

        if (key.length < BLOCK_SIZE) {
            int diff = BLOCK_SIZE - key.length;
            byte[] rest = new byte[diff];
            for (int i = 0; i < diff; ++i) {
                rest[i] = 0;
            }
            normalizedKey = ByteArrays.concat(key, rest);
        } else if (key.length == BLOCK_SIZE) {
            normalizedKey = key;
        }

        return normalizedKey;
    }
}
