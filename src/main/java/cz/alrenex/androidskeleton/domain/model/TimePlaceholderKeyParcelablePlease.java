/*
 * Writes the context, then a byte that is 1 when a date is set, then the date's milliseconds only
 * if it is present. Reading mirrors this, so a null date comes back as null rather than as a Date
 * at time 0.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

import java.util.Date;

public class TimePlaceholderKeyParcelablePlease {

	public static void writeToParcel(TimePlaceholderKey target, Parcel dest, int flags) {
		dest.writeString(target.context);
		dest.writeByte((byte) (target.date != null ? 1 : 0));
		if (target.date != null) dest.writeLong(target.date.getTime());
	}

	public static void readFromParcel(TimePlaceholderKey target, Parcel in) {
		target.context = in.readString();
		boolean dateNotNull = in.readByte() == 1;
		if (dateNotNull) {
			long tmpDate = in.readLong();
			target.date = new Date(tmpDate);
		}
		else {
			target.date = null;
		}
	}
}
