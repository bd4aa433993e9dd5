/*
 * Parcels an OrderFood field by field. Booleans become single bytes, and the additions list sits
 * behind a presence byte so that null and empty lists stay distinct.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

import java.util.ArrayList;

public class OrderFoodParcelablePlease {

	public static void writeToParcel(OrderFood target, Parcel dest, int flags) {
		dest.writeLong(target.id);
		dest.writeLong(target.foodId);
		dest.writeInt(target.count);
		// Each boolean is written as 1 or 0, and the reader treats only 1 as true.
		dest.writeByte((byte) (target.orderable ? 1 : 0));
		dest.writeByte((byte) (target.isAction ? 1 : 0));
		dest.writeByte((byte) (target.isRemovable ? 1 : 0));
		dest.writeString(target.name);
		dest.writeParcelable(target.price, flags);
		dest.writeParcelable(target.packagingPrice, flags);
		dest.writeParcelable(target.image, flags);
		dest.writeString(target.foodCategory);
		// Presence byte: 1 means a list follows; 0 means null and nothing follows.
		dest.writeByte((byte) (target.additions!=null?1:0));
		if (target.additions!=null) dest.writeList(target.additions);
	}

	public static void readFromParcel(OrderFood target, Parcel in) {
		target.id = in.readLong();
		target.foodId = in.readLong();
		target.count = in.readInt();
		target.orderable = in.readByte()==1;
		target.isAction = in.readByte()==1;
		target.isRemovable = in.readByte()==1;
		target.name = in.readString();
		target.price = in.readParcelable(Price.class.getClassLoader());
		target.packagingPrice = in.readParcelable(Price.class.getClassLoader());
		target.image = in.readParcelable(Image.class.getClassLoader());
		target.foodCategory = in.readString();
		boolean targetAdditionsIsNotNull = in.readByte()==1;
		if (targetAdditionsIsNotNull) {
			target.additions = new ArrayList<OrderAddition>();
			// readList appends to the fresh list and uses the OrderAddition class loader to find
			// its CREATOR for each element. A list written empty comes back empty, not null.
			in.readList(target.additions,OrderAddition.class.getClassLoader());
		} else {
			target.additions = null;
		}
	}

}
