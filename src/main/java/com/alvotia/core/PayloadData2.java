/*
 * Serializable form of an ActivityState. It copies the type, confidence, context id and device
 * extras into public fields, converts to and from JSON through EventJson, and rebuilds an
 * ActivityState with or without a parsed context.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public class PayloadData2 implements JsonModel {

  public String id;

  public double value;

  public String label;

  public DeviceReport extra;

  public PayloadData2() {}

  public PayloadData2(JSONObject object) throws SerializationException2 {
    // Starts from the empty state and then fills the fields from JSON, and any
    // SerializationException2 from the parse propagates to the caller.
    this();
    fromJson(object);
  }

  public PayloadData2(final ActivityState activityConfidence) {
    final EventContext ctx = activityConfidence.getDetails();
    final SensorSnapshot2 sensorSnapshot = activityConfidence.getExtra();

    // A missing context leaves id null, and extras are wrapped in a DeviceReport only when a
    // sensor snapshot is present.
    id = ctx != null ? ctx.getId() : null;
    value = activityConfidence.getConfidence();
    label = activityConfidence.getType();
    extra = sensorSnapshot != null ? new DeviceReport(activityConfidence.getExtra()) : null;
  }

  public String getId() {
    return id;
  }

  @Override
  public void fromJson(final JSONObject json) throws SerializationException2 {
    EventJson.fromJson(this, json);
  }

  @Override
  public JSONObject toJson() throws SerializationException2 {
    return EventJson.toJson(this);
  }

  /**
   * The context is rebuilt by parsing the metadata string from data, not from the stored id. A
   * null data leaves the details unset.
   */
  public ActivityState toPayload(EventRecord data) throws SerializationException2, JSONException {
    EventContext snapshot = data != null ?
        SessionSnapshot.parse(data.getMetadata().toString()) :
        null;

    return new ActivityState.Builder()
        .setType(label)
        .setConfidence(value)
        .setDetails(snapshot)
        .setExtra(extra != null ? extra.toModel() : null)
        .build();
  }

  /**
   * Same as toPayload except that details are never set. Neither rebuild reads the id field.
   */
  public ActivityState buildPayload() {
    return new ActivityState.Builder()
        .setType(label)
        .setConfidence(value)
        .setExtra(extra != null ? extra.toModel() : null)
        .build();
  }
}
