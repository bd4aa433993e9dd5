package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorFormatter;

public final class RangeJsonMapper {
  private static final String FIRST_KEY = StringDecoder.decode(
    new byte[]{});
  private static final String SECOND_KEY = StringDecoder.decode(
    new byte[]{});

  public static JSONObject toJson(Range range) throws SerializationException2 {
    try {
      final JSONObject json = new JSONObject();
      json.put(FIRST_KEY, range.start);
      json.put(SECOND_KEY, range.end);
      return json;
    } catch (JSONException e) {
      throw new SerializationException2(ErrorFormatter.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }

  public static void fromJson(Range dst, JSONObject json)
    throws SerializationException2 {
    try {
      if (!json.isNull(FIRST_KEY)) dst.start = json.getInt(FIRST_KEY);
      if (!json.isNull(SECOND_KEY)) dst.end = json.getInt(SECOND_KEY);
    } catch (JSONException e) {
      throw new SerializationException2(ErrorFormatter.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }
}
