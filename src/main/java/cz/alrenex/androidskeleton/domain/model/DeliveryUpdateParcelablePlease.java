/*
 * Writes a DeliveryUpdate as the time string, then for each price a presence byte of 1 or 0 and
 * the double only when present. It reads them back in that order, so a null price stays null.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class DeliveryUpdateParcelablePlease {

  public static void writeToParcel(DeliveryUpdate target, Parcel dest, int flags) {
    dest.writeString(target.mNewDeliveryTime);
    dest.writeByte((byte) (target.mNewDeliveryPrice != null ? 0x01 : 0x00));
    if (target.mNewDeliveryPrice != null) dest.writeDouble(target.mNewDeliveryPrice);
    dest.writeByte((byte) (target.mNewMinimalOrderPrice != null ? 0x01 : 0x00));
    if (target.mNewMinimalOrderPrice != null) dest.writeDouble(target.mNewMinimalOrderPrice);
  }

  public static void readFromParcel(DeliveryUpdate target, Parcel in) {
    target.mNewDeliveryTime = in.readString();
    // The byte decides whether a double follows; reading the double unconditionally would shift
    // every later field.
    if (in.readByte() == 0x01) {
      target.mNewDeliveryPrice = in.readDouble();
    } else {
      target.mNewDeliveryPrice = null;
    }
    if (in.readByte() == 0x01) {
      target.mNewMinimalOrderPrice = in.readDouble();
    } else {
      target.mNewMinimalOrderPrice = null;
    }
  }

}
