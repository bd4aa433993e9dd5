/*
 * Parcels a TimePlaceholder as its message string followed by its parameters map. The map goes
 * through a new Baggers.HashMapTimeHolderPlaceholderBagger on each call, and reading must follow
 * the same order as writing.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

import cz.alrenex.androidskeleton.utils.Baggers;

public class TimePlaceholderParcelablePlease {

	public static void writeToParcel(TimePlaceholder target, Parcel dest, int flags) {
		dest.writeString(target.message);
		new Baggers.HashMapTimeHolderPlaceholderBagger().write(target.parameters, dest, flags);
	}

	public static void readFromParcel(TimePlaceholder target, Parcel in) {
		target.message = in.readString();
		target.parameters = new Baggers.HashMapTimeHolderPlaceholderBagger().read(in);
	}
}
