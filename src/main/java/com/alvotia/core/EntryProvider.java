package com.alvotia.core;

import java.util.List;

public interface EntryProvider {

    /**
     * Gets a List of cache entry {@link CacheKey}.
     *
     * @return {@link List} of cache entry {@link CacheKey}
     */
    List<CacheKey> getEntries();
}
