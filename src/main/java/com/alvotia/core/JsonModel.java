package com.alvotia.core;

import java.io.Serializable;

import org.json.JSONObject;

public interface JsonModel extends Serializable {
    JSONObject toJson() throws SerializationException2;

    void fromJson(JSONObject json) throws SerializationException2;
}
