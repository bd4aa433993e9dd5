/*
 * Writes and reads the ten fields of OrderSubmitResultResponse in one fixed order; readFromParcel
 * must mirror writeToParcel exactly, since a parcel stores no field names.
 */
package cz.alrenex.androidskeleton.domain.response;

import android.os.Parcel;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.TimePlaceholder;

public class OrderSubmitResultResponseParcelablePlease {

  public static void writeToParcel(OrderSubmitResultResponse object, Parcel dest, int flags) {
    dest.writeParcelable(object.message, flags);
    dest.writeString(object.estimatedArrivalTime);
    dest.writeParcelable(object.customerSupport, flags);
    dest.writeString(object.gatewayUrl);
    dest.writeString(object.payload);
    // The boolean goes out as one byte, 1 for true and 0 for false.
    dest.writeByte(object.isFirstOrder ? (byte) 1 : (byte) 0);
    dest.writeString(object.hash);
    dest.writeLong(object.orderId);
    dest.writeInt(object.restaurantId);
    dest.writeParcelable(object.address, flags);
  }

  public static void readFromParcel(OrderSubmitResultResponse object, Parcel in) {
    object.message = in.readParcelable(TimePlaceholder.class.getClassLoader());
    object.estimatedArrivalTime = in.readString();
    // Nested objects are read with their own class loader so the parcel can find their CREATOR.
    object.customerSupport = in.readParcelable(OrderSubmitResultResponse.CustomerSupport.class.getClassLoader());
    object.gatewayUrl = in.readString();
    object.payload = in.readString();
    // Only the byte 1 reads back as true; any other value gives false.
    object.isFirstOrder = in.readByte() == 1;
    object.hash = in.readString();
    object.orderId = in.readLong();
    object.restaurantId = in.readInt();
    object.address = in.readParcelable(Address.class.getClassLoader());
  }
}
