/*
 * Carries one addition attached to an ordered food item: its id, name, amount, price and packaging
 * price. It moves between Android components as a Parcel. Writing and reading are handed to
 * OrderAdditionParcelablePlease, and the CREATOR depends on that helper reading fields in the
 * order they were written.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.domain.model.cart.CartAddition;

public class OrderAddition implements Parcelable {
    public static final String TAG = "cz.alrenex.androidskeleton.domain.model.OrderAddition";
    int additionId;
    String name;
    Price price;
    String amount;
    Price packagingPrice;

    /**
     * Copies only the addition id from the cart entry. Name, amount and both prices stay null
     * until they are set or read from a parcel.
     */
    public OrderAddition(CartAddition cartAddition) {
        this.additionId = cartAddition.getAdditionId();
    }

    /**
     * CREATOR needs this constructor: it builds an empty instance and then fills its
     * package-private fields from the parcel.
     */
    public OrderAddition() {
    }

    public int getAdditionId() {
        return additionId;
    }

    public String getName() {
        return name;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public Price getPackagingPrice() {
        return packagingPrice;
    }

    public void setPackagingPrice(Price packagingPrice) {
        this.packagingPrice = packagingPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        OrderAdditionParcelablePlease.writeToParcel(this, dest, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    public static final Creator<OrderAddition> CREATOR = new Creator<OrderAddition>() {
        public OrderAddition createFromParcel(Parcel source) {
            OrderAddition target = new OrderAddition();
            OrderAdditionParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public OrderAddition[] newArray(int size) {
            return new OrderAddition[size];
        }
    };
}
