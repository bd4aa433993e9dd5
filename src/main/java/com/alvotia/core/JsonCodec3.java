/*
 * Converts a Size2 to and from a JSONObject that has one key for width and one for height, and
 * wraps any JSONException in a CodecException.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCodec3 {
  private static final String FIRST_KEY = StringDecoder.decode(new byte[]{});
  private static final String SECOND_KEY = StringDecoder.decode(new byte[]{});

  public static JSONObject toJson(Size2 size) throws CodecException {
    try {
      JSONObject json = new JSONObject();
      // The float is widened to double, and JSONObject.put throws on NaN or infinite values; that
      // error surfaces as CodecException.
      json.put(FIRST_KEY, size.width);
      json.put(SECOND_KEY, size.height);
      return json;
    } catch (JSONException jsonError) {
      throw new CodecException("Failed to parse json: " + jsonError.getMessage(), jsonError);
    }
  }

  /**
   * Updates the given Size2 in place; a key that is missing or null leaves that dimension
   * unchanged, and each value is read as a double and narrowed to float.
   */
  public static void fromJson(Size2 size, JSONObject json) throws CodecException {
    try {
      if (!json.isNull(FIRST_KEY)) {
        size.width = (float) json.getDouble(FIRST_KEY);
      }
      if (!json.isNull(SECOND_KEY)) {
        size.height = (float) json.getDouble(SECOND_KEY);
      }
    } catch (JSONException jsonError) {
      throw new CodecException("Failed to parse json: " + jsonError.getMessage(), jsonError);
    }
  }
}
