package com.alvotia.core;

/**
 * The stored settings of the SDK's event caches (CacheConfigManager): the pending (events), active
 * (critical events) and completed (error reports) caches' configurations.
 */
public interface ScanController {
    CacheConfig getPending();

    CacheConfig getActive();

    CacheConfig getCompleted();

    /** Posts the current configuration again. */
    void reset();

    /** Starts listening for configuration updates. */
    void stop();
}
