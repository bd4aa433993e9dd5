/*
 * Converts a ScoreSnapshot's score, ratio and enabled fields to and from a JSONObject, using three
 * keys produced by StringDecoder. toJson builds a new object, while fromJson writes into an
 * existing snapshot. Both wrap any JSONException in SerializationException2 with the same message
 * prefix.
 */
package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScoreSnapshotJson {
	private static final String KEY_SCORE = StringDecoder.decode(new byte[]{});

	private static final String KEY_RATIO = StringDecoder.decode(new byte[]{});

	private static final String KEY_ENABLED = StringDecoder.decode(new byte[]{});

	public static JSONObject toJson(ScoreSnapshot snapshot) throws SerializationException2 {
		try {
			JSONObject raw = new JSONObject();
			raw.put(KEY_SCORE, snapshot.score);
			raw.put(KEY_RATIO, snapshot.ratio);
			raw.put(KEY_ENABLED, snapshot.enabled);

			return raw;
		} catch (JSONException e) {
			throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
		}
	}

	public static void fromJson(ScoreSnapshot snapshot, JSONObject raw) throws SerializationException2 {
		// A failure on a later key leaves the fields read before it already overwritten.
		try {
			// Keys that are absent or JSON null are skipped, so the snapshot keeps its current
			// value for that field.
			if (!raw.isNull(KEY_SCORE)) {
				// getDouble also accepts numeric strings; other types throw a JSONException, which
				// is wrapped below.
				snapshot.score = raw.getDouble(KEY_SCORE);
			}

			if (!raw.isNull(KEY_RATIO)) {
				snapshot.ratio = raw.getDouble(KEY_RATIO);
			}

			if (!raw.isNull(KEY_ENABLED)) {
				snapshot.enabled = raw.getBoolean(KEY_ENABLED);
			}
		} catch (JSONException e) {
			throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
		}
	}

}
