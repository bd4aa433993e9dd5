package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class TripleJsonCodec {
  private static final String firstKey = StringDecoder.decode(new byte[]{});
  private static final String secondKey = StringDecoder.decode(new byte[]{});
  private static final String thirdKey = StringDecoder.decode(new byte[]{});

  public static JSONObject toJson(EnumMapper enumMapper) throws SerializationException2 {
    try {
      JSONObject json = new JSONObject();
      json.put(firstKey, enumMapper.first);
      json.put(secondKey, enumMapper.second);
      json.put(thirdKey, enumMapper.third);
      return json;
    } catch (JSONException e) {
      throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }

  public static void fromJson(EnumMapper enumMapper, JSONObject json) throws SerializationException2 {
    try {
      if (!json.isNull(firstKey)) {
        enumMapper.first = json.getString(firstKey);
      }

      if (!json.isNull(secondKey)) {
        enumMapper.second = json.getString(secondKey);
      }

      if (!json.isNull(thirdKey)) {
        enumMapper.third = json.getString(thirdKey);
      }
    } catch (JSONException e) {
      throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }
}
