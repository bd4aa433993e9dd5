/*
 * Converts a location between JSON, through JsonMapper, and LocationSnapshot, carrying accuracy,
 * latitude and longitude. A snapshot rebuilt by toLocationFix is always tagged with provider
 * "network".
 */
package com.alvotia.core;

import org.json.JSONObject;

public class NetworkLocation implements JsonModel {

	public float accuracy;
	public double latitude;
	public double longitude;

	public NetworkLocation() {
	}

	public NetworkLocation(LocationSnapshot locationSnapshot) {
		this.accuracy = locationSnapshot.getAccuracy();
		this.latitude = locationSnapshot.getLatitude();
		this.longitude = locationSnapshot.getLongitude();
	}

	public LocationSnapshot toLocationFix() {
		return new LocationSnapshot.Builder()
				.setProvider("network")
				.setLatitude(latitude)
				.setLongitude(longitude)
				.setAccuracy(accuracy)
				.build();
	}

	@Override
	public void fromJson(JSONObject json) throws SerializationException2 {
		JsonMapper.fromJson(this, json);
	}

	@Override
	public JSONObject toJson() throws SerializationException2 {
		return JsonMapper.toJson(this);
	}

	/**
	 * Overwrites this object's fields from the JSON before converting them, so every call changes
	 * the instance it is made on.
	 */
	public LocationSnapshot readLocation(JSONObject json) throws SerializationException2 {
		fromJson(json);
		return toLocationFix();
	}
}
