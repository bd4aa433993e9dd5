/*
 * Serializes a CartFood to a Parcel and restores it. readFromParcel consumes fields in exactly the
 * order writeToParcel writes them, so reordering one side without the other corrupts every field
 * after the change.
 */
package cz.alrenex.androidskeleton.domain.model.cart;

import android.os.Parcel;

import cz.alrenex.androidskeleton.domain.model.Image;
import cz.alrenex.androidskeleton.domain.model.Price;

import java.util.ArrayList;

public class CartFoodParcelablePlease {

	public static void writeToParcel(CartFood object, Parcel dest, int flags) {
		dest.writeLong(object.mFoodId);
		dest.writeString(object.name);
		dest.writeParcelable(object.image, flags);
		dest.writeParcelable(object.price, flags);
		dest.writeInt(object.mOrderCount);
		dest.writeInt(object.mPreviousOrderCount);
		dest.writeLong(object.mId);
		dest.writeParcelable(object.packaging, flags);
		// A presence byte (1 or 0) precedes the list so that a null additions field can be told
		// apart from an empty one on reading.
		dest.writeByte((byte) (object.additions != null ? 1 : 0));

		if (object.additions != null) {
			dest.writeList(object.additions);
		}
		// Booleans travel as single bytes, 1 for true and 0 for false.
		dest.writeByte((byte) (object.isAction ? 1 : 0));
		dest.writeByte((byte) (object.isRemovable ? 1 : 0));
		dest.writeString(object.foodCategory);
	}

	public static void readFromParcel(CartFood dest, Parcel in) {
		dest.mFoodId = in.readLong();
		dest.name = in.readString();
		dest.image = in.readParcelable(Image.class.getClassLoader());
		dest.price = in.readParcelable(Price.class.getClassLoader());
		dest.mOrderCount = in.readInt();
		dest.mPreviousOrderCount = in.readInt();
		dest.mId = in.readLong();
		dest.packaging = in.readParcelable(Price.class.getClassLoader());
		byte typeval4 = in.readByte();
		boolean hadval4 = typeval4 == 1;
		// Without the flag no list data was written, so additions is restored as null rather than
		// as an empty list.
		if (hadval4) {
			dest.additions = new ArrayList<CartAddition>();
			in.readList(dest.additions, CartAddition.class.getClassLoader());
		} else {
			dest.additions = null;
		}
		dest.isAction = in.readByte() == 1;
		dest.isRemovable = in.readByte() == 1;
		dest.foodCategory = in.readString();
	}
}
