/*
 * Models a delivery's status, type, two flags and timing, with enum constants mapped to lowercase
 * wire names by Gson's SerializedName. writeToParcel and CREATOR both delegate to
 * DeliveryParcelablePlease, so the field order is kept in one place. clone builds a separate copy
 * by round-tripping the object through a parcel's bytes.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Delivery implements Parcelable, Cloneable {

  /**
   * Gson matches each constant by its SerializedName string, so "en_route" becomes EN_ROUTE;
   * Order.isOngoing counts every constant except DELIVERED and CANCELED as in progress.
   */
  public enum Status {
    @SerializedName("created")
    CREATED,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("courier_arrived_to_restaurant")
    ARRIVED_TO_RESTAURANT,
    @SerializedName("dispatched")
    DISPATCHED,
    @SerializedName("en_route")
    EN_ROUTE,
    @SerializedName("arrived_to_customer")
    ARRIVED_TO_CUSTOMER,
    @SerializedName("delivered")
    DELIVERED,
    @SerializedName("canceled")
    CANCELED
  }

  public enum Type {
    @SerializedName("courier")
    COURIER,
    @SerializedName("takeaway")
    TAKEAWAY
  }

  public static final String TAG = Delivery.class.getCanonicalName();

  public static final Creator<Delivery> CREATOR = new Creator<Delivery>() {
    @Override
    public Delivery createFromParcel(Parcel source) {
      Delivery target = new Delivery();
      DeliveryParcelablePlease.readFromParcel(target, source);
      return target;
    }

    @Override
    public Delivery[] newArray(int size) {
      return new Delivery[size];
    }
  };

  Status status;
  String view;
  boolean isPickUpPoint;
  boolean isTipForCourier;
  Type type;
  /**
   * Boxed so an unset value stays null; the parcel helper keeps that null with a presence byte.
   */
  Integer whenAfter;
  String orderOnTime;

  public Delivery() {
  }

  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public String getView() {
    return view;
  }

  public void setView(String view) {
    this.view = view;
  }

  public boolean isPickUpPoint() {
    return isPickUpPoint;
  }

  public void setPickUpPoint(boolean pickUpPoint) {
    isPickUpPoint = pickUpPoint;
  }

  public boolean isTipForCourier() {
    return isTipForCourier;
  }

  public void setTipForCourier(boolean tipForCourier) {
    isTipForCourier = tipForCourier;
  }

  public Type getType() {
    return type;
  }

  public void setType(Type type) {
    this.type = type;
  }

  public Integer getWhenAfter() {
    return whenAfter;
  }

  public void setWhenAfter(Integer whenAfter) {
    this.whenAfter = whenAfter;
  }

  public String getOrderOnTime() {
    return orderOnTime;
  }

  public void setOrderOnTime(String orderOnTime) {
    this.orderOnTime = orderOnTime;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    DeliveryParcelablePlease.writeToParcel(this, dest, flags);
  }

  /**
   * Writes into one parcel, marshals it to bytes and unmarshals them into a second parcel that
   * CREATOR reads, so the result is a new Delivery with the same field values.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    Parcel p = Parcel.obtain();
    writeToParcel(p, 0);
    byte[] bytes = p.marshall();

    p = Parcel.obtain();
    p.unmarshall(bytes, 0, bytes.length);
    // unmarshall leaves the read position at the end of the data, so without rewinding CREATOR
    // would read none of the written fields.
    p.setDataPosition(0);
    return Delivery.CREATOR.createFromParcel(p);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
