/*
 * Stores isFulfilled as a single byte, 1 or 0, and the category list through
 * Baggers.IntegerListBagger. Reading treats only byte 1 as true and must follow the same field
 * order.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

import cz.alrenex.androidskeleton.utils.Baggers;

public class UpdateOrderActionParcelablePlease {

	public static void writeToParcel(UpdateOrderAction target, Parcel dest, int flags) {
		dest.writeByte((byte) (target.isFulfilled ? 1 : 0));
		new Baggers.IntegerListBagger().write(target.category, dest, flags);
	}

	public static void readFromParcel(UpdateOrderAction target, Parcel in) {
		target.isFulfilled = in.readByte() == 1;
		target.category = new Baggers.IntegerListBagger().read(in);
	}
}
