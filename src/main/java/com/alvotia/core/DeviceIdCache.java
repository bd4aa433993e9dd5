/*
 * Lazily builds a DeviceIdPair from the first line of a file and an id from IdProvider, both
 * requested with a length limit of 512, and caches the result.
 */
package com.alvotia.core;

public class DeviceIdCache {
    private final int maxLength = 512;
    private final IdProvider idProvider;
    private DeviceIdPair cachedIds;

    public DeviceIdCache(IdProvider idProvider) {
        this.idProvider = idProvider;
    }

    private DeviceIdPair loadIds() {
        DeviceIdPair ids = null;
        // Any throwable leaves ids null, so nothing is cached and the next getIds call retries the
        // load.
        try {
            String internalId = FileUtils.readFirstLine(Constants6.keyName, maxLength);
            String externalId = idProvider.getId(Constants6.keyValue, maxLength);
            ids = new DeviceIdPair(internalId, externalId);
        } catch (Throwable ignored) {}
        return ids;
    }

    public synchronized DeviceIdPair getIds() {
        if (this.cachedIds == null) {
            this.cachedIds = loadIds();
        }
        return this.cachedIds;
    }
}
