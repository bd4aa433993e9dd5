package com.alvotia.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A cache of values kept as files, one a key (named by the key's digest), in a folder of the given cache
 * directory named from the cache's two name parts; an entry older than the expiration time is gone. Its
 * subclass writes and reads a value's bytes (ByteArrayCache).
 */
public abstract class FileCache<K, V> {
    public static final String TAG = LogTags.getTag(FileCache.class);

    private final File directory;
    private final long expirationMillis;

    protected FileCache(File cacheDir, String namePrefix, String nameSuffix, long expirationMillis) {
        this.directory = new File(cacheDir, nameOf(namePrefix + nameSuffix));
        this.expirationMillis = expirationMillis;
    }

    public abstract void writeEntry(K key, V value, OutputStream outputStream);

    public abstract V readEntry(K key, InputStream inputStream);

    private File fileOf(K key) {
        return new File(directory, nameOf(String.valueOf(key)));
    }

    /** A file name for the text: its SHA-256 digest in hex (of bounded length, one a text). */
    private static String nameOf(String text) {
        try {
            return CodecUtils.bytesToHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized boolean contains(K key) {
        File file = fileOf(key);
        if (file.exists() && System.currentTimeMillis() - file.lastModified() > expirationMillis) {
            file.delete();
        }
        return file.exists();
    }

    public synchronized V read(K key) throws IOException {
        if (!contains(key)) {
            return null;
        }
        try (InputStream in = new FileInputStream(fileOf(key))) {
            return readEntry(key, in);
        }
    }

    public synchronized void write(K key, V value) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create the cache folder " + directory);
        }
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            writeEntry(key, value, out);
        }
    }

    public synchronized void remove(K key) {
        fileOf(key).delete();
    }

    public synchronized void clear() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
