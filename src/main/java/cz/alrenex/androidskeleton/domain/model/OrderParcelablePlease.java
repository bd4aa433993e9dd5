/*
 * Flattens an Order into a Parcel and restores it. The data covers both ids, nested parcelables
 * for restaurant, price, payment, customer, creation info and delivery, the order-on-time string,
 * the item list and an estimated arrival date. The reader consumes values in exactly the write
 * order, so a new field must be added at the same position in both methods.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Date;

public class OrderParcelablePlease {

	public static void writeToParcel(Order target, Parcel dest, int flags) {
		dest.writeLong(target.id);
		dest.writeLong(target.orderId);
		dest.writeParcelable(target.restaurant, flags);
		dest.writeParcelable(target.price, flags);
		dest.writeParcelable(target.payment, flags);
		dest.writeString(target.orderOnTime);
		dest.writeParcelable(target.customer, flags);
		dest.writeParcelable(target.orderCreated, flags);
		// The presence byte keeps a null item list apart from an empty one; for null, nothing else
		// is written.
		dest.writeByte((byte) (target.items!=null?1:0));
		if (target.items!=null) dest.writeList(target.items);
		dest.writeParcelable(target.delivery, flags);
		// Arrival time follows the same pattern as the date in OrderCreated: byte 1 then epoch
		// milliseconds, or byte 0 alone.
		dest.writeByte((byte) (target.estimatedArrivalTime != null ? 1 : 0));
		if (target.estimatedArrivalTime != null) {
			dest.writeLong(target.estimatedArrivalTime.getTime());
		}
	}

	public static void readFromParcel(Order target, Parcel in) {
		target.id = in.readLong();
		target.orderId = in.readLong();
		// Each nested read uses that type's class loader so the parcel can locate its CREATOR. A
		// value written as null reads back as null.
		target.restaurant = in.readParcelable(Restaurant.class.getClassLoader());
		target.price = in.readParcelable(Price.class.getClassLoader());
		target.payment = in.readParcelable(OrderPayment.class.getClassLoader());
		target.orderOnTime = in.readString();
		target.customer = in.readParcelable(OrderCustomer.class.getClassLoader());
		target.orderCreated = in.readParcelable(OrderCreated.class.getClassLoader());
		boolean targetItemsIsNotNull = in.readByte()==1;
		if (targetItemsIsNotNull) {
			target.items = new ArrayList<OrderFood>();
			// Elements are read as OrderFood through its class loader and appended to the new
			// list.
			in.readList(target.items,OrderFood.class.getClassLoader());
		} else {
			target.items = null;
		}
		target.delivery = in.readParcelable(Delivery.class.getClassLoader());
		boolean target_estimatedArrivalTimeIsNotNull = in.readByte() == 1;
		if (target_estimatedArrivalTimeIsNotNull) {
			long longTmp = in.readLong();
			target.estimatedArrivalTime = new Date(longTmp);
		} else {
			target.estimatedArrivalTime = null;
		}
	}

}
