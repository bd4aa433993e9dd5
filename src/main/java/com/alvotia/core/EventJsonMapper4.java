/*
 * Converts an EventRecord to and from a JSONObject, using twelve key names that StringDecoder
 * produces once when the class loads. toJson copies the fields onto a new object, nesting the auth
 * payload and session through their own toJson methods only when they are set. fromJson fills a
 * record the caller supplies, in place and field by field. Both methods turn any JSONException
 * into SerializationException2 with the same message prefix, so callers handle one checked
 * exception type.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class EventJsonMapper4 {
    /**
     * toJson and fromJson share these key names, so a record written by one is read back by the
     * other under the same keys.
     */
    private static final String keyEventId = StringDecoder.decode(new byte[]{});
    private static final String keyStartTime = StringDecoder.decode(new byte[]{});
    private static final String keyEndTime = StringDecoder.decode(new byte[]{});
    private static final String keySource = StringDecoder.decode(new byte[]{});
    private static final String keyTag = StringDecoder.decode(new byte[]{});
    private static final String keyAuthPayload = StringDecoder.decode(new byte[]{});
    private static final String keySession = StringDecoder.decode(new byte[]{});
    private static final String keyType = StringDecoder.decode(new byte[]{});
    private static final String keyLabel = StringDecoder.decode(new byte[]{});
    private static final String keyDuration = StringDecoder.decode(new byte[]{});
    private static final String keyState = StringDecoder.decode(new byte[]{});
    private static final String keyExtra = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(EventRecord target) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(keyEventId, target.eventId);
            json.put(keyStartTime, target.startTime);
            json.put(keyEndTime, target.endTime);
            json.put(keySource, target.source);
            json.put(keyTag, target.tag);
            // A nested object is written only when it is present, so a null auth payload or
            // session produces no key at all.
            if (target.authPayload != null) {
                json.put(keyAuthPayload, target.authPayload.toJson());
            }
            if (target.session != null) {
                json.put(keySession, target.session.toJson());
            }
            json.put(keyType, target.type);
            json.put(keyLabel, target.label);
            json.put(keyDuration, target.duration);
            json.put(keyState, target.state);
            json.put(keyExtra, target.extra);
            return json;
        } catch (JSONException ex) {
            throw new SerializationException2(TextUtil.describe(ex, new StringBuilder("Failed to parse json: ")), ex);
        }
    }

    /**
     * Changes out instead of returning a new record. A key that is absent or holds JSON null is
     * skipped, so that field keeps whatever value out already had. For example, input holding only
     * the event id key overwrites eventId and leaves the other eleven fields untouched.
     */
    public static void fromJson(EventRecord out, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(keyEventId)) {
                out.eventId = json.getString(keyEventId);
            }
            if (!json.isNull(keyStartTime)) {
                // getLong throws JSONException when the value cannot be read as a number, and the
                // catch below rethrows it as SerializationException2.
                out.startTime = json.getLong(keyStartTime);
            }
            if (!json.isNull(keyEndTime)) {
                out.endTime = json.getLong(keyEndTime);
            }
            if (!json.isNull(keySource)) {
                out.source = json.getString(keySource);
            }
            if (!json.isNull(keyTag)) {
                out.tag = json.getString(keyTag);
            }
            if (!json.isNull(keyAuthPayload)) {
                // A fresh AuthPayload is created before it is filled, so a payload already on out
                // is replaced, not merged.
                out.authPayload = new AuthPayload();
                out.authPayload.fromJson(json.getJSONObject(keyAuthPayload));
            }
            if (!json.isNull(keySession)) {
                out.session = new SessionSnapshot();
                out.session.fromJson(json.getJSONObject(keySession));
            }
            if (!json.isNull(keyType)) {
                out.type = json.getString(keyType);
            }
            if (!json.isNull(keyLabel)) {
                out.label = json.getString(keyLabel);
            }
            if (!json.isNull(keyDuration)) {
                out.duration = json.getLong(keyDuration);
            }
            if (!json.isNull(keyState)) {
                out.state = json.getString(keyState);
            }
            if (!json.isNull(keyExtra)) {
                out.extra = json.getString(keyExtra);
            }
        } catch (JSONException ex) {
            throw new SerializationException2(TextUtil.describe(ex, new StringBuilder("Failed to parse json: ")), ex);
        }
    }
}
