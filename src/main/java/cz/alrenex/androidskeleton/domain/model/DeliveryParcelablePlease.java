/*
 * Writes and reads a Delivery's fields in one fixed order: enums as serializables, booleans as 1
 * or 0 bytes, and the nullable whenAfter as a presence byte followed by an int only when present.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class DeliveryParcelablePlease {

  public static void writeToParcel(Delivery target, Parcel dest, int flags) {
    dest.writeSerializable(target.status);
    dest.writeString(target.view);
    dest.writeByte((byte) (target.isPickUpPoint ? 1 : 0));
    dest.writeByte((byte) (target.isTipForCourier ? 1 : 0));
    dest.writeSerializable(target.type);
    dest.writeByte((byte) (target.whenAfter != null ? 0x01 : 0x00));
    if (target.whenAfter != null) dest.writeInt(target.whenAfter);
    dest.writeString(target.orderOnTime);
  }

  public static void readFromParcel(Delivery target, Parcel in) {
    target.status = (Delivery.Status) in.readSerializable();
    target.view = in.readString();
    // Any byte other than 1 reads as false, matching the 1 or 0 written above.
    target.isPickUpPoint = in.readByte() == 1;
    target.isTipForCourier = in.readByte() == 1;
    target.type = (Delivery.Type) in.readSerializable();
    if (in.readByte() == 0x01) {
      target.whenAfter = in.readInt();
    } else {
      target.whenAfter = null;
    }
    target.orderOnTime = in.readString();
  }

}
