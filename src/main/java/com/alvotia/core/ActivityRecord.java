package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ActivityRecord implements JsonModel {
  public String activity;
  public int confidence;
  public long timestamp;
  public ActivityRecord() {}
  @Override public JSONObject toJson() throws SerializationException2 {
    return ActivityRecordJson.toJson(this);
  }
  public CollectionSettings toModel() {
    return new CollectionSettings.Builder()
      .setBatchSize(activityCode(activity))
      .setMaxAttempts(confidence)
      .setTimeoutMillis(timestamp)
      .build();
  }
  public Map<String, Serializable> toMap() {
    final Map<String, Serializable> map = new HashMap<>();
    CollectionUtils.putIfNotNull(map, KeyConstants5.ACTIVITY_KEY, activity);
    map.put(KeyConstants5.CONFIDENCE_KEY, confidence);
    map.put(KeyConstants5.TIMESTAMP_KEY, timestamp);
    return map;
  }
  public ActivityRecord(JSONObject json) throws SerializationException2 {
    this();
    fromJson(json);
  }
  public ActivityRecord(CollectionSettings settings) {
    this.activity = activityName(settings.getBatchSize());
    this.confidence = settings.getMaxAttempts();
    this.timestamp = settings.getTimeoutMillis();
  }
  @Override public void fromJson(JSONObject src) throws SerializationException2 {
    ActivityRecordJson.fromJson(this, src);
  }
  public static String activityName(int activity) {
    switch (activity) {
      case 0:
        return KeyConstants5.ACTIVITY_0;
      case 1:
        return KeyConstants5.ACTIVITY_1;
      case 2:
        return KeyConstants5.ACTIVITY_2;
      case 3:
        return KeyConstants5.ACTIVITY_3;
      case 5:
        return KeyConstants5.ACTIVITY_5;
      case 7:
        return KeyConstants5.ACTIVITY_7;
      case 8:
        return KeyConstants5.ACTIVITY_8;
      default:
        return KeyConstants5.ACTIVITY_OTHER;
    }
  }
  public static int activityCode(String activityType) {
    if (activityType == null) { return 4; }
    switch (activityType) {
      case "in_vehicle":
        return 0;
      case "on_bicycle":
        return 1;
      case "on_foot":
        return 2;
      case "still":
        return 3;
      case "tilting":
        return 5;
      case "walking":
        return 7;
      case "running":
        return 8;
      case "unknown":
      default:
        return 4;
    }
  }
}
