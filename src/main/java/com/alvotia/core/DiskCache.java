/*
 * Wraps a ByteArrayCache that stores byte arrays by string key in a directory, which is the app's
 * cache directory when built from a Context. Reads and writes turn IOExceptions into optional log
 * warnings instead of throwing. As a result, callers see a failed read only as a null result, and
 * never learn that a write failed. Only clear() holds this object's lock; contains, read, remove
 * and write do not synchronize here.
 */
package com.alvotia.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import unnamed.StringUtils;

public class DiskCache {
    private static final String TAG = LogTags.getTag(DiskCache.class);
    private final ByteArrayCache cache;

    public DiskCache(final Context context, final String s) {
        this(context.getCacheDir(), s);
    }

    public DiskCache(final File file, final String s) {
        // Both strings handed to ByteArrayCache are built around the name s, so two DiskCache
        // instances with different names in the same directory get different strings.
        cache = new ByteArrayCache(file, StringUtils.concat("<", s, " name=\""), StringUtils.concat("", s, ">"));
    }

    public boolean contains(final String s) {
        return this.cache.contains(s);
    }

    /**
     * Returns null if reading fails with an IOException. Callers cannot tell that case apart from
     * a null returned by the cache itself.
     */
    public byte[] read(final String s) {
        byte[] read = null;
        try {
            read = this.cache.read(s);
        } catch (final IOException ex) {
            if (LogConfig.isEnabled()) {
                Log.w(TAG, "Reading the key '" + s + "' from the cache has failed", ex);
            }
        }
        return read;
    }

    public void remove(final String s) {
        this.cache.remove(s);
    }

    public synchronized void clear() {
        this.cache.clear();
    }

    /**
     * An IOException is logged only when LogConfig is enabled and is otherwise dropped. The caller
     * gets no signal that the bytes were not stored.
     */
    public void write(final String s, final byte[] array) {
        try {
            this.cache.write(s, array);
        } catch (final IOException ex) {
            if (LogConfig.isEnabled()) {
                Log.w(TAG, "Writing the key '" + s + "' from the cache has failed", ex);
            }
        }
    }
}
