package com.alvotia.core;

/**
 * Posted on the event bus by the events caches' settings (CacheConfigManager) when their configuration
 * is (re)built: the configuration of the pending events' cache.
 */
public class CacheConfigEvent implements Event2 {
    private final String name;
    private final CacheConfig cacheConfig;

    public CacheConfigEvent(String name, CacheConfig cacheConfig) {
        this.name = name;
        this.cacheConfig = cacheConfig;
    }

    public String getName() {
        return name;
    }

    public CacheConfig getCacheConfig() {
        return cacheConfig;
    }
}
