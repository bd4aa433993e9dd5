/*
 * Stores raw byte arrays in a string-keyed FileCache, writing each value to the entry stream
 * unchanged and reading it back in full. I/O failures are caught and logged only when logging is
 * on. A failed read returns null, and a failed write throws nothing to the caller.
 */
package com.alvotia.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ByteArrayCache extends FileCache<String, byte[]> {

    // Default expiration: three days in milliseconds.
    public ByteArrayCache(File cacheDir, String appPackage, String appVersion) {
        this(cacheDir, appPackage, appVersion, 259200000L);
    }

    /**
     * The expiration, in milliseconds, is passed to FileCache as given.
     */
    public ByteArrayCache(File cacheDir, String appPackage, String appVersion, long jitteredItemExpirationTime) {
        super(cacheDir, appPackage, appVersion, jitteredItemExpirationTime);
    }

    @Override
    public void writeEntry(String key, byte[] value, OutputStream outputStream) {
        try {
            outputStream.write(value);
        } catch (IOException ioException) {
            if (LogConfig.isEnabled()) {
                Log.w(FileCache.TAG, "Writing the key '" + key + "' to the cache has failed", ioException);
            }
        }
    }

    @Override
    public byte[] readEntry(String key, InputStream inputStream) {
        try {
            return StreamUtils.readFully(inputStream);
        } catch (IOException ioException) {
            if (LogConfig.isEnabled()) {
                Log.w(FileCache.TAG, "Reading the key '" + key + "' from the cache has failed", ioException);
            }
        }

        // Reached only after a read failure. A null result means the entry could not be read.
        return null;
    }
}
