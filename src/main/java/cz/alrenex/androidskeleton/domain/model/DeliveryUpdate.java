/*
 * Carries a new delivery time string and new delivery and minimal order prices, any of which may
 * be null. It parcels itself through writeToParcel and the protected Parcel constructor, which
 * must read the three fields in the order they are written. Instances are compared field by field,
 * with null equal only to null.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object for representing delivery changes.
 */
public class DeliveryUpdate implements Parcelable
{
    String mNewDeliveryTime;
    /**
     * Boxed Doubles so that a price that does not change can be left null.
     */
    Double mNewDeliveryPrice;
    Double mNewMinimalOrderPrice;

    public DeliveryUpdate()
    {
        // keep empty
    }

    public DeliveryUpdate(String newDeliveryTime, Double newDeliveryPrice, Double newMinimalOrderPrice)
    {
        mNewDeliveryTime = newDeliveryTime;
        mNewDeliveryPrice = newDeliveryPrice;
        mNewMinimalOrderPrice = newMinimalOrderPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryUpdate that = (DeliveryUpdate) o;

        // Each check returns false when one side is null and the other is not, or when both are
        // non-null and unequal; Double.equals compares bit patterns, so NaN equals NaN while 0.0
        // and -0.0 differ.
        if (mNewDeliveryTime != null ? !mNewDeliveryTime.equals(that.mNewDeliveryTime) : that.mNewDeliveryTime != null)
            return false
        ;
        if (mNewDeliveryPrice != null ? !mNewDeliveryPrice.equals(that.mNewDeliveryPrice) : that.mNewDeliveryPrice != null)
            return false
        ;
        return !(mNewMinimalOrderPrice != null ? !mNewMinimalOrderPrice.equals(that.mNewMinimalOrderPrice) : that.mNewMinimalOrderPrice != null);

    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the multiplier 31, with nulls counting as 0; with time
        // "a" (hash 97) and both prices null the result is 97 * 31 * 31 = 93217.
        int result = mNewDeliveryTime != null ? mNewDeliveryTime.hashCode() : 0;
        result = 31 * result + (mNewDeliveryPrice != null ? mNewDeliveryPrice.hashCode() : 0);
        result = 31 * result + (mNewMinimalOrderPrice != null ? mNewMinimalOrderPrice.hashCode() : 0);
        return result;
    }

    public String getNewDeliveryTime()
    {
        return mNewDeliveryTime;
    }

    public void setNewDeliveryTime(String newDeliveryTime)
    {
        mNewDeliveryTime = newDeliveryTime;
    }

    public Double getNewDeliveryPrice()
    {
        return mNewDeliveryPrice;
    }

    public void setNewDeliveryPrice(Double newDeliveryPrice)
    {
        mNewDeliveryPrice = newDeliveryPrice;
    }

    public Double getNewMinimalOrderPrice()
    {
        return mNewMinimalOrderPrice;
    }

    public void setNewMinimalOrderPrice(Double newMinimalOrderPrice)
    {
        mNewMinimalOrderPrice = newMinimalOrderPrice;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.mNewDeliveryTime);
        // writeValue tags each value with its type, so a null price is written as null and
        // readValue returns it as null.
        dest.writeValue(this.mNewDeliveryPrice);
        dest.writeValue(this.mNewMinimalOrderPrice);
    }

    protected DeliveryUpdate(Parcel in)
    {
        this.mNewDeliveryTime = in.readString();
        this.mNewDeliveryPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.mNewMinimalOrderPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<DeliveryUpdate> CREATOR = new Creator<DeliveryUpdate>()
    {
        public DeliveryUpdate createFromParcel(Parcel source)
        {
            return new DeliveryUpdate(source);
        }

        public DeliveryUpdate[] newArray(int size)
        {
            return new DeliveryUpdate[size];
        }
    };
}
