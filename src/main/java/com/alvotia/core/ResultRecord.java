package com.alvotia.core;

import java.util.List;

import org.json.JSONObject;

public class ResultRecord implements JsonModel {
    public String label;
    public String description;
    public String category;
    public int count;
    public long timestamp;
    public String source;
    public boolean enabled;
    public List<String> tags;
    public long weight;

    @Override
    public JSONObject toJson() throws CodecException {
        return BcJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws CodecException {
        BcJsonMapper.fromJson(this, json);
    }
}
