/*
 * Holds a context string and a creation date for an order, and parcels them through
 * OrderCreatedParcelablePlease. No constructor or setter is declared, so both fields start null.
 * They are filled only by that helper when unparcelling, or by other code in this package.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OrderCreated implements Parcelable {
    String context;
    Date date;

    public String getContext() {
        return context;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        OrderCreatedParcelablePlease.writeToParcel(this, dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderCreated> CREATOR = new Creator<OrderCreated>() {
        public OrderCreated createFromParcel(Parcel source) {
            OrderCreated target = new OrderCreated();
            OrderCreatedParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public OrderCreated[] newArray(int size) {
            return new OrderCreated[size];
        }
    };
}
