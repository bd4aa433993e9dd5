/*
 * Writes and reads CartAddition fields to and from a Parcel; readFromParcel must consume id, name
 * and packaging price in exactly the order writeToParcel emits them.
 */
package cz.alrenex.androidskeleton.domain.model.cart;

import android.os.Parcel;

import cz.alrenex.androidskeleton.domain.model.Price;

public class CartAdditionParcelablePlease {

	public static void writeToParcel(CartAddition object, Parcel dest, int flags) {
		dest.writeInt(object.additionId);
		dest.writeString(object.name);
		dest.writeParcelable(object.packagingPrice, flags);
	}

	public static void readFromParcel(CartAddition dest, Parcel in) {
		dest.additionId = in.readInt();
		dest.name = in.readString();
		dest.packagingPrice = in.readParcelable(Price.class.getClassLoader());
	}
}
