/*
 * Writes small then large as strings and reads them back in that order; either may be null.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class ImageParcelablePlease {

  public static void writeToParcel(Image target, Parcel dest, int flags) {
    dest.writeString(target.small);
    dest.writeString(target.large);
  }

  public static void readFromParcel(Image target, Parcel in) {
    target.small = in.readString();
    target.large = in.readString();
  }

}
