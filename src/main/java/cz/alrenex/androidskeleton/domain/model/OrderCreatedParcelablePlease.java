/*
 * Parcels an OrderCreated, storing the nullable date as a presence byte followed by its epoch
 * milliseconds.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

import java.util.Date;

public class OrderCreatedParcelablePlease {

	public static void writeToParcel(OrderCreated target, Parcel dest, int flags) {
		dest.writeString(target.context);
		// Byte 1 marks a date and 0 marks null. For null no long follows, so the reader must check
		// the byte before it reads a long.
		dest.writeByte((byte) (target.date != null ? 1 : 0));
		if (target.date != null) {
			dest.writeLong(target.date.getTime());
		}
	}

	public static void readFromParcel(OrderCreated target, Parcel in) {
		target.context = in.readString();
		boolean target_dateIsNotNull = in.readByte() == 1;
		if (target_dateIsNotNull) {
			long longTmp = in.readLong();
			// Rebuilds a new Date from the milliseconds; for example, 0 gives the epoch instant.
			target.date = new Date(longTmp);
		} else {
			target.date = null;
		}
	}

}
