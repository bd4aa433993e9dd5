/*
 * Holds the paths of a small and a large version of one image and parcels them through
 * ImageParcelablePlease; the CREATOR path needs the empty constructor.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object for paths of small and large versions of specific image received from server.
 */
public class Image implements Parcelable {

  public static final String TAG = Image.class.getCanonicalName();

  /**
   * Creates an empty Image and has the helper fill both paths from the parcel, in the order
   * writeToParcel wrote them.
   */
  public static final Creator<Image> CREATOR = new Creator<Image>() {
    @Override
    public Image createFromParcel(Parcel source) {
      Image target = new Image();
      ImageParcelablePlease.readFromParcel(target, source);
      return target;
    }

    @Override
    public Image[] newArray(int size) {
      return new Image[size];
    }
  };

  String small;
  String large;

  public String getSmall() {
    return small;
  }

  public String getLarge() {
    return large;
  }

  public Image() {
    // keep this
  }

  public Image(String mSmall, String mLarge) {
    this.small = mSmall;
    this.large = mLarge;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ImageParcelablePlease.writeToParcel(this, dest, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
