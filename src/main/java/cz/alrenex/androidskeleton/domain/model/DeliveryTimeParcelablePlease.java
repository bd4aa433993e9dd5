/*
 * Writes value then text, and reads them back in that same order into a DeliveryTime's
 * package-private fields.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class DeliveryTimeParcelablePlease {

  public static void writeToParcel(DeliveryTime target, Parcel dest, int flags) {
    dest.writeInt(target.value);
    dest.writeString(target.text);
  }

  public static void readFromParcel(DeliveryTime target, Parcel in) {
    target.value = in.readInt();
    target.text = in.readString();
  }

}
