package com.alvotia.core;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class BcJsonMapper {
  private static final String keyOne;
  private static final String keyTwo;
  private static final String keyThree;
  private static final String keyFour;
  private static final String keyFive;
  private static final String keySix;
  private static final String keySeven;
  private static final String keyEight;
  private static final String keyNine;

  static {
    keyOne = StringDecoder.decode(new byte[]{});
    keyTwo = StringDecoder.decode(new byte[]{});
    keyThree = StringDecoder.decode(new byte[]{});
    keyFour = StringDecoder.decode(new byte[]{});
    keyFive = StringDecoder.decode(new byte[]{});
    keySix = StringDecoder.decode(new byte[]{});
    keySeven = StringDecoder.decode(new byte[]{});
    keyEight = StringDecoder.decode(new byte[]{});
    keyNine = StringDecoder.decode(new byte[]{});
  }

  public static JSONObject toJson(ResultRecord bc) throws CodecException {
    try {
      JSONObject json = new JSONObject();
      json.put(keyOne, bc.label);
      json.put(keyTwo, bc.description);
      json.put(keyThree, bc.category);
      json.put(keyFour, bc.count);
      json.put(keyFive, bc.timestamp);
      json.put(keySix, bc.source);
      json.put(keySeven, bc.enabled);
      if (bc.tags != null) {
        JSONArray jsonTags = new JSONArray();
        for (String tag : bc.tags) {
          if (tag != null) jsonTags.put(tag);
        }
        json.put(keyEight, jsonTags);
      }
      json.put(keyNine, bc.weight);
      return json;
    } catch (JSONException e) {
      throw new CodecException(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }

  public static void fromJson(ResultRecord bc, JSONObject json) throws CodecException {
    try {
      if (!json.isNull(keyOne)) bc.label = json.getString(keyOne);
      if (!json.isNull(keyTwo)) bc.description = json.getString(keyTwo);
      if (!json.isNull(keyThree)) bc.category = json.getString(keyThree);
      if (!json.isNull(keyFour)) bc.count = json.getInt(keyFour);
      if (!json.isNull(keyFive)) bc.timestamp = json.getLong(keyFive);
      if (!json.isNull(keySix)) bc.source = json.getString(keySix);
      if (!json.isNull(keySeven)) bc.enabled = json.getBoolean(keySeven);
      if (!json.isNull(keyEight)) {
        bc.tags = new ArrayList<>();
        JSONArray tagsArray = json.optJSONArray(keyEight);
        if (tagsArray != null) {
          for (int index = 0; index < tagsArray.length(); index++)
            bc.tags.add(tagsArray.getString(index));
        }
      }
      if (!json.isNull(keyNine)) bc.weight = json.getLong(keyNine);
    } catch (JSONException e) {
      throw new CodecException(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
    }
  }
}
