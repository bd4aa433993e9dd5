/*
 * Copies six fields from a MetadataSource at construction and exposes them as a serializable
 * key-value map.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MetadataRecord {
    private final String id;
    private final int version;
    @Nullable
    private final String title;
    @Nullable
    private final String description;
    @Nullable
    private final Integer rank;
    @Nullable
    private final Integer score;

    /**
     * Values are read once here; reassigning them later in the source is not reflected.
     */
    public MetadataRecord(@NonNull final MetadataSource signalRecord){
        this.id = signalRecord.getId();
        this.version = signalRecord.getVersion();
        this.title = signalRecord.getTitle();
        this.description = signalRecord.getDescription();
        this.rank = signalRecord.getRank();
        this.score = signalRecord.getScore();
    }

    @NonNull
    public Map<String, Serializable> toMap(){
        // A new HashMap is built per call, so callers can modify the result without touching this
        // record.
        Map<String, Serializable> map = new HashMap<>();

        CollectionUtils.putIfNotNull(map, MetadataKeys.KEY_FIRST, id);
        // version is a primitive int, so it is always stored, autoboxed to Integer; the other
        // fields go through putIfNotNull.
        map.put(MetadataKeys.KEY_SECOND, version);
        CollectionUtils.putIfNotNull(map, SignalFieldKeys.TITLE_KEY, title);
        CollectionUtils.putIfNotNull(map, SignalFieldKeys.DESCRIPTION_KEY, description);
        CollectionUtils.putIfNotNull(map, SignalFieldKeys.RANK_KEY, rank);
        CollectionUtils.putIfNotNull(map, SignalFieldKeys.SCORE_KEY, score);

        return map;
    }
}
