/*
 * Coordinate helpers: a range check, and a distance in meters from Android's
 * Location.distanceBetween.
 */
package com.alvotia.core;

import android.location.Location;

public class GeoUtils {

	/**
	 * Bounds are inclusive, so latitude 90 and longitude -180 pass while latitude 90.1 fails.
	 */
	public static boolean isValidCoordinate(double latitude, double longitude) {
		return !(latitude < -90 || latitude > 90) && !(longitude < -180 || longitude > 180);
	}

	public static float distanceMeters(double latitude1, double longitude1, double latitude2, double longitude2) {
		float[] results = new float[1];
		// distanceBetween writes the distance into results[0], so a one-slot array is enough.
		Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);

		return results[0];
	}

}
