/*
 * Holds a delivery time in minutes together with its display text and parcels it through
 * DeliveryTimeParcelablePlease. It is compared by value, so two instances with the same minutes
 * and text are equal and hash alike.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.utils.Utils;

/**
 * Object holding a delivery time value with its display text
 */
public class DeliveryTime implements Parcelable {

  public static final String TAG = DeliveryTime.class.getCanonicalName();

  /**
   * Sentinel whose value is -1; because equals compares fields, a copy with the same value and
   * text still equals UNDEFINED.
   */
  public static final DeliveryTime UNDEFINED = new DeliveryTime(-1, "");

  public static final Parcelable.Creator<DeliveryTime> CREATOR
      = new Parcelable.Creator<DeliveryTime>() {
    @Override
    public DeliveryTime createFromParcel(Parcel source) {
      DeliveryTime target = new DeliveryTime();
      DeliveryTimeParcelablePlease.readFromParcel(target, source);
      return target;
    }

    @Override
    public DeliveryTime[] newArray(int size) {
      return new DeliveryTime[size];
    }
  };

  int value;
  String text;

  // for parcelling
  @SuppressWarnings("unused")
  public DeliveryTime() {
  }

  /**
   * The minutes argument is stored as value, which getValue returns.
   */
  public DeliveryTime(int minutes, String text) {
    this.value = minutes;
    this.text = text;
  }

  public int getValue() {
    return value;
  }

  public String getText() {
    return text;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    DeliveryTimeParcelablePlease.writeToParcel(this, dest, flags);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DeliveryTime time = (DeliveryTime) o;
    return value == time.value && Utils.equal(text, time.text);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
    return Utils.hash(new Object[]{value, text});
  }

}
