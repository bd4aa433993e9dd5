/*
 * Parcels a CustomerSupport as its single phone string; readFromParcel must run on data written by
 * writeToParcel, in the same order.
 */
package cz.alrenex.androidskeleton.domain.response;

import android.os.Parcel;

public class CustomerSupportParcelablePlease {

  public static void writeToParcel(OrderSubmitResultResponse.CustomerSupport object, Parcel dest, int flags) {
    dest.writeString(object.phone);
  }

  public static void readFromParcel(OrderSubmitResultResponse.CustomerSupport object, Parcel in) {
    object.phone = in.readString();
  }
}
