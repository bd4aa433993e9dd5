/*
 * Holds a cart-side copy of an addition's id, name and packaging price, built from either a menu
 * Addition or an OrderAddition. Two instances count as equal when their addition ids match, so
 * hash-based collections treat same-id copies as one regardless of name or price. Writing to and
 * reading from a Parcel are delegated to CartAdditionParcelablePlease, which sets the
 * package-private fields directly.
 */
package cz.alrenex.androidskeleton.domain.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.domain.model.Addition;
import cz.alrenex.androidskeleton.domain.model.OrderAddition;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.utils.Utils;

public class CartAddition implements Parcelable {
    public static final String TAG = "cz.alrenex.androidskeleton.domain.model.cart.CartAddition";

    /**
     * Package-private so CartAdditionParcelablePlease in the same package can read and write them.
     */
    int additionId;
    String name;
    Price packagingPrice;

    public CartAddition(Addition addition) {
        additionId = addition.getId();
        this.name = addition.getName();
        packagingPrice = addition.getPackagingPrice();
    }

    /**
     * Used by CREATOR, which fills the fields from a Parcel afterwards; any other caller gets a
     * null name and price and an id of 0.
     */
    public CartAddition() {
    }

    public CartAddition(OrderAddition addition) {
        this.additionId = addition.getAdditionId();
        this.name = addition.getName();
        this.packagingPrice = addition.getPackagingPrice();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartAddition that = (CartAddition) o;

        return Utils.equal(this.getAdditionId(), that.getAdditionId());
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal objects land in the same hash
        // bucket.
        return Utils.hash(this.getAdditionId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CartAdditionParcelablePlease.writeToParcel(this, dest, flags);
    }

    public int getAdditionId() {
        return additionId;
    }

    public String getName() {
        return name;
    }

    public Price getPackagingPrice() {
        return packagingPrice;
    }

    public static final Creator<CartAddition> CREATOR = new Creator<CartAddition>() {
        @Override
        public CartAddition createFromParcel(Parcel source) {
            CartAddition target = new CartAddition();
            CartAdditionParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public CartAddition[] newArray(int size) {
            return new CartAddition[size];
        }
    };
}
