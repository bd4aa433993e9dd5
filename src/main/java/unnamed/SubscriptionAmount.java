/*
 * Parcelable payment amount for the subscription payment method. It stores one double, writes that
 * double as its only parcel value, and its creator reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubscriptionAmount implements PaymentAmount {

    public final double amount;

    /**
     * Android looks up this static field named CREATOR when unparcelling the class.
     */
    public static final Parcelable.Creator<SubscriptionAmount> CREATOR = new AmountCreator();

    public static final class AmountCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SC5.i(parcel, "parcel");
            return new SubscriptionAmount(parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SubscriptionAmount[size];
        }
    }

    public SubscriptionAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public final PaymentMethodType getPaymentMethodType() {
        // Every instance reports SUBSCRIPTION, regardless of its amount.
        return PaymentMethodType.SUBSCRIPTION;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final double getAmount() {
        return this.amount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SC5.i(parcel, "out");
        // Must stay in step with createFromParcel, which reads back exactly one double.
        parcel.writeDouble(this.amount);
    }
}
