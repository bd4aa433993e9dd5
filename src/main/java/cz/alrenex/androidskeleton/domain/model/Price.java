/*
 * Holds several money values in one currency: amount, courier tip, delivery, total, discount,
 * points sale and additional charge. It travels in Parcels through PriceParcelablePlease. The
 * constructors set only amount, delivery and currency, so the other values stay 0 unless a parcel
 * or code in the same package assigns them. equals checks every value plus the currency, while
 * toString shows only the amount.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.Utils;

public class Price implements Parcelable {

    public static final String TAG = Price.class.getCanonicalName();

    /**
     * Marks a missing price: amount -1, null currency, every other value 0. Because equals
     * compares values, a new Price(-1, null) is also equal to it.
     */
    public static final Price UNDEFINED = new Price(-1, null);

    /**
     * Blank instance that CREATOR fills from the parcel.
     */
    public Price() {
    }

    public Price(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public Price(double amount, double delivery, String currency) {
        this.amount = amount;
        this.delivery = delivery;
        this.currency = currency;
    }

    double amount;

    double courierTip;

    double delivery;

    double total;

    double discount;

    double pointsSale;

    double additionalCharge;

    String currency;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PriceParcelablePlease.writeToParcel(this, dest, flags);
    }

    @Override
    public String toString() {
        // Formats only amount with currency; delivery, tip and the other values are not part of
        // the text.
        return FormattingUtils.formatCurrency(amount, currency);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Price price = (Price) o;

        // Double.compare is used instead of == so that NaN matches NaN and 0.0 differs from -0.0.
        // The currency is compared through Utils.equal.
        return Double.compare(price.amount, amount) == 0 && Double.compare(price.courierTip, courierTip) == 0 && Double
                .compare(price.delivery, delivery) == 0 && Double.compare(price.total, total) == 0 && Double
                .compare(price.discount, discount) == 0 && Double.compare(price.pointsSale, pointsSale) == 0 && Double
                .compare(price.additionalCharge, additionalCharge) == 0 && Utils.equal(currency, price.currency);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal Prices hash alike. The
        // argument order differs from equals, which does not affect that consistency.
        return Utils
                .hash(amount, courierTip, delivery, total, discount, currency, pointsSale,
                        additionalCharge);
    }

    public double getAmount() {
        return amount;
    }

    public double getDelivery() {
        return delivery;
    }

    public String getCurrency() {
        return currency;
    }

    public double getTotal() {
        return total;
    }

    public double getDiscount() {
        return discount;
    }

    public double getPointsSale() {
        return pointsSale;
    }

    public double getAdditionalCharge() {
        return additionalCharge;
    }

    /**
     * Adds to amount instead of replacing it: with amount 100, setAdditionsPrice(25) gives 125,
     * and a second call with 25 gives 150.
     */
    public void setAdditionsPrice(double price) {
        this.amount = amount + price;
    }

    public double getCourierTip() {
        return courierTip;
    }

    public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel source) {
            Price target = new Price();
            PriceParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
