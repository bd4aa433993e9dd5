package com.alvotia.core;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class DataJsonCodec {
  private static final String listKey = StringDecoder.decode(new byte[]{});
  private static final String timeKey = StringDecoder.decode(new byte[]{});
  private static final String flagKey = StringDecoder.decode(new byte[]{});

  public static JSONObject toJson(ScanState fix) throws SerializationException2 {
    try {
      JSONObject json = new JSONObject();
      if (fix.entries != null) {
        JSONArray jsonArray = new JSONArray();
        for (EventModelData ds : fix.entries) {
          if (ds != null) {
            JSONObject jsonObject = ds.toJson();
            jsonArray.put(jsonObject);
          }
        }
        json.put(listKey, jsonArray);
      }
      json.put(timeKey, fix.timestamp);
      json.put(flagKey, fix.flag);
      return json;
    } catch (JSONException e) {
      throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }

  public static void fromJson(ScanState fix, JSONObject json) throws SerializationException2 {
    try {
      if (!json.isNull(listKey)) {
        fix.entries = new Vector<>();
        JSONArray jsonArray = json.optJSONArray(listKey);
        if (jsonArray != null) {
          for (int i = 0; i < jsonArray.length(); i++) {
            EventModelData ds = new EventModelData();
            ds.fromJson(jsonArray.getJSONObject(i));
            fix.entries.add(ds);
          }
        }
      }

      if (!json.isNull(timeKey)) {
        fix.timestamp = json.getLong(timeKey);
      }

      if (!json.isNull(flagKey)) {
        fix.flag = json.getBoolean(flagKey);
      }
    } catch (JSONException e) {
      throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }
}
