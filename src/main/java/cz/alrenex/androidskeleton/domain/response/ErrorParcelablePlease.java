/*
 * Writes and reads an Error's four fields in one fixed order: formatted message, order id, code,
 * message. Both methods must keep that order in step, or values land in the wrong fields.
 */
package cz.alrenex.androidskeleton.domain.response;

import android.os.Parcel;

import cz.alrenex.androidskeleton.domain.model.TimePlaceholder;

public class ErrorParcelablePlease {

  public static void writeToParcel(Error object, Parcel dest, int flags) {
    dest.writeParcelable(object.formattedMessage, flags);
    dest.writeInt(object.orderId);
    dest.writeString(object.code);
    dest.writeString(object.message);
  }

  public static void readFromParcel(Error object, Parcel in) {
    object.formattedMessage = in.readParcelable(TimePlaceholder.class.getClassLoader());
    object.orderId = in.readInt();
    object.code = in.readString();
    object.message = in.readString();
  }
}
