/*
 * Mutable holder of score, ratio and an optional enabled flag that converts to and from GeoPoint,
 * JSON via ScoreSnapshotJson, and a serializable map.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ScoreSnapshot implements JsonModel
{
    @Nullable
    public Boolean enabled;

    public double score;

    public double ratio;

    public ScoreSnapshot()
    {

    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return ScoreSnapshotJson.toJson(this);
    }

    public GeoPoint toModel()
    {
        // Fields map across by position: score becomes latitude, ratio longitude and enabled the
        // valid flag; the GeoPoint constructor reverses this.
        return new GeoPoint.Builder()
                .setLatitude(this.score)
                .setLongitude(this.ratio)
                .setValid(this.enabled)
                .build();
    }

    @NonNull
    public Map<String, Serializable> toMap()
    {
        Map<String, Serializable> map = new HashMap<>();

        // score and ratio are primitives and always stored; enabled is left out when null.
        map.put(Constants3.PRIMARY_KEY, this.score);
        map.put(Constants3.SECONDARY_KEY, this.ratio);

        CollectionUtils.putIfNotNull(map, Constants3.TERTIARY_KEY, this.enabled);

        return map;
    }

    /**
     * Fields start at their defaults (null, 0.0, 0.0) and are then filled by fromJson.
     */
    public ScoreSnapshot(@NonNull JSONObject json) throws SerializationException2
    {
        fromJson(json);
    }

    public ScoreSnapshot(GeoPoint model)
    {
        this.score = model.getLatitude();
        this.ratio = model.getLongitude();
        this.enabled = model.getValid();
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        ScoreSnapshotJson.fromJson(this, json);
    }
}
