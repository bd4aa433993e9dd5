/*
 * Parcelable value with final fields holding what the wallet top-up review needs: the client, the
 * order total, the remaining balance, the proposed and minimum top-up amounts, two behaviour flags
 * and the payment data. writeToParcel and the nested Creator must keep the same field order and
 * encodings, or every field after a mismatch is read wrong. copy makes a variant with a new top-up
 * amount or new payment data, chosen by a bit mask, and equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletTopUpReviewSpec implements Parcelable {
    /**
     * Parcelable requires this static CREATOR so instances can be rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<WalletTopUpReviewSpec> CREATOR = new WalletTopUpReviewSpecCreator();

    public final ClientIdentifier clientIdentifier;
    public final double orderTotal;
    public final double remainingBalance;
    public final double topUpAmount;
    public final double minTopUpAmount;
    public final boolean topUpNow;
    public final boolean launchPaymentSelection;

    public final PaymentData paymentData;

    public static final class WalletTopUpReviewSpecCreator implements Parcelable.Creator<WalletTopUpReviewSpec> {
        @Override // android.os.Parcelable.Creator
        public final WalletTopUpReviewSpec createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // Reads fields in exactly writeToParcel's order; valueOf throws
            // IllegalArgumentException for an unknown name and NullPointerException for a null
            // one, any nonzero int reads as true, and this class's loader is used to find the
            // PaymentData class.
            return new WalletTopUpReviewSpec(ClientIdentifier.valueOf(parcel.readString()), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readInt() != 0, (PaymentData) parcel.readParcelable(WalletTopUpReviewSpec.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final WalletTopUpReviewSpec[] newArray(int size) {
            return new WalletTopUpReviewSpec[size];
        }
    }

    /**
     * The doubles are stored as given, with no range check, so negative or NaN amounts are
     * accepted.
     */
    public WalletTopUpReviewSpec(ClientIdentifier clientIdentifier, double orderTotal, double remainingBalance, double topUpAmount, double minTopUpAmount, boolean topUpNow, boolean launchPaymentSelection, PaymentData paymentData) {
        Intrinsics.i(clientIdentifier, "clientIdentifier");
        Intrinsics.i(paymentData, "paymentData");
        this.clientIdentifier = clientIdentifier;
        this.orderTotal = orderTotal;
        this.remainingBalance = remainingBalance;
        this.topUpAmount = topUpAmount;
        this.minTopUpAmount = minTopUpAmount;
        this.topUpNow = topUpNow;
        this.launchPaymentSelection = launchPaymentSelection;
        this.paymentData = paymentData;
    }

    /**
     * Copy with defaults in the data-class style: bit 8 of mask set keeps the old topUpAmount and
     * bit 128 set keeps the old paymentData, while a cleared bit takes the new argument; all other
     * fields always come from the source. Example: mask 136 (8 plus 128) gives an equal copy, mask
     * 128 changes only the amount, and mask 0 replaces both.
     */
    public static WalletTopUpReviewSpec copy(WalletTopUpReviewSpec walletTopUpReviewSpec, double newTopUpAmount, PaymentData newPaymentData, int mask) {
        ClientIdentifier clientIdentifier = walletTopUpReviewSpec.clientIdentifier;
        double orderTotal = walletTopUpReviewSpec.orderTotal;
        double remainingBalance = walletTopUpReviewSpec.remainingBalance;
        if ((mask & 8) != 0) {
            newTopUpAmount = walletTopUpReviewSpec.topUpAmount;
        }
        double topUpAmount = newTopUpAmount;
        double minTopUpAmount = walletTopUpReviewSpec.minTopUpAmount;
        boolean topUpNow = walletTopUpReviewSpec.topUpNow;
        boolean launchPaymentSelection = walletTopUpReviewSpec.launchPaymentSelection;
        PaymentData paymentData = (mask & 128) != 0 ? walletTopUpReviewSpec.paymentData : newPaymentData;
        walletTopUpReviewSpec.getClass();
        Intrinsics.i(clientIdentifier, "clientIdentifier");
        Intrinsics.i(paymentData, "paymentData");
        return new WalletTopUpReviewSpec(clientIdentifier, orderTotal, remainingBalance, topUpAmount, minTopUpAmount, topUpNow, launchPaymentSelection, paymentData);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        // The enum is written by name, so reordering ClientIdentifier constants keeps old parcels
        // readable, but renaming one breaks reading.
        out.writeString(this.clientIdentifier.name());
        out.writeDouble(this.orderTotal);
        out.writeDouble(this.remainingBalance);
        out.writeDouble(this.topUpAmount);
        out.writeDouble(this.minTopUpAmount);
        // Booleans are written as 1 or 0 ints, matching the nonzero test in createFromParcel.
        out.writeInt(this.topUpNow ? 1 : 0);
        out.writeInt(this.launchPaymentSelection ? 1 : 0);
        // The payment data is written as a nested Parcelable with the caller's flags and read back
        // through readParcelable.
        out.writeParcelable(this.paymentData, flags);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpReviewSpec)) {
            return false;
        }
        WalletTopUpReviewSpec walletTopUpReviewSpec = (WalletTopUpReviewSpec) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the bit-based hashing in hashCode.
        if (this.clientIdentifier != walletTopUpReviewSpec.clientIdentifier || Double.compare(this.orderTotal, walletTopUpReviewSpec.orderTotal) != 0 || Double.compare(this.remainingBalance, walletTopUpReviewSpec.remainingBalance) != 0 || Double.compare(this.topUpAmount, walletTopUpReviewSpec.topUpAmount) != 0 || Double.compare(this.minTopUpAmount, walletTopUpReviewSpec.minTopUpAmount) != 0 || this.topUpNow != walletTopUpReviewSpec.topUpNow || this.launchPaymentSelection != walletTopUpReviewSpec.launchPaymentSelection || !Intrinsics.d(this.paymentData, walletTopUpReviewSpec.paymentData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order; each double is folded
        // to an int by XOR of the high and low halves of its bits, for example 1.0 has bits
        // 0x3FF0000000000000, which folds to 0x3FF00000 (1072693248), and each boolean adds 1231
        // for true or 1237 for false, as Boolean.hashCode does.
        int hashCode = this.clientIdentifier.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.orderTotal);
        int i = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.remainingBalance);
        int i2 = (i + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.topUpAmount);
        int i3 = (i2 + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31;
        long doubleToLongBits4 = Double.doubleToLongBits(this.minTopUpAmount);
        int i4 = (((((i3 + ((int) ((doubleToLongBits4 >>> 32) ^ doubleToLongBits4))) * 31) + (this.topUpNow ? 1231 : 1237)) * 31) + (this.launchPaymentSelection ? 1231 : 1237)) * 31;
        return this.paymentData.hashCode() + i4;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all eight fields by name in declaration order.
        return "WalletTopUpReviewSpec(clientIdentifier=" + this.clientIdentifier + ", orderTotal=" + this.orderTotal + ", remainingBalance=" + this.remainingBalance + ", topUpAmount=" + this.topUpAmount + ", minTopUpAmount=" + this.minTopUpAmount + ", topUpNow=" + this.topUpNow + ", launchPaymentSelection=" + this.launchPaymentSelection + ", paymentData=" + this.paymentData + ")";
    }
}
