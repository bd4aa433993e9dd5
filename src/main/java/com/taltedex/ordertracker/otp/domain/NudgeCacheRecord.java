/*
 * Holds a DiskStore and a NudgeInfo together with the kotlinx serializer for
 * NudgeNotificationCache. The serializer is fetched from the companion once, at construction, and
 * kept in a final field.
 */
package com.taltedex.ordertracker.otp.domain;

import kotlinx.serialization.KSerializer;

import unnamed.DiskStore;
import unnamed.NudgeInfo;

public final class NudgeCacheRecord {
    public final KSerializer<NudgeNotificationCache> serializer;
    public final DiskStore payload;
    public final NudgeInfo info;

    public NudgeCacheRecord(DiskStore payloadStore, NudgeInfo info) {
        this.payload = payloadStore;
        this.info = info;
        this.serializer = NudgeNotificationCache.Companion.serializer();
    }
}
