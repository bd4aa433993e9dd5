/*
 * Holds one subscription tier's prices and display labels as an immutable, parcelable value.
 * Prices are kept both as doubles and as preformatted strings, alongside titles, two flags, a
 * duration, a currency symbol and an optional OrderFlow. equals, hashCode and toString cover all
 * sixteen fields. writeToParcel and the nested creator form a pair whose field order must stay
 * identical. Only savingsTitle and orderFlow may be null, and every other reference field is
 * checked in the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TierUiModel
implements Parcelable {
    public final double monthlyPrice;
    public final String formattedMonthlyPrice;
    public final String formattedMonthlyPriceWithoutCurrencySymbol;
    public final String monthlyPriceTitle;
    public final String rawMonthlyPriceTitle;
    public final double billedPrice;
    public final String formattedBilledPrice;
    public final String billedPriceTitle;
    public final String rawBilledPriceTitle;
    public final String savingsTitle;
    public final boolean recommended;
    public final boolean isBestDeal;
    public final String tierTitle;
    /**
     * The placeholder built at class load uses -1 here, while its other fields are zeros, empty
     * strings, false and null.
     */
    public final int durationMonths;
    public final String currencySymbol;
    /**
     * May be null, and is parcelled behind a 0 or 1 presence marker.
     */
    public final OrderFlow orderFlow;
    /**
     * Android's Parcelable machinery looks up this public static CREATOR field to rebuild
     * instances.
     */
    public static final Parcelable.Creator<TierUiModel> CREATOR = new TierUiModelCreator();

    // Builds an empty placeholder instance when the class is loaded.
    static {
        new TierUiModel(0.0, "", "", "", "", 0.0, "", "", "", "", false, false, "", -1, "", null);
    }

    /**
     * Nine string arguments are null-checked, while savingsTitle and orderFlow are not. The
     * doubles, flags and duration accept any value, including a negative duration.
     */
    public TierUiModel(double monthlyPrice, String formattedMonthlyPrice, String formattedMonthlyPriceWithoutCurrencySymbol, String monthlyPriceTitle, String rawMonthlyPriceTitle, double billedPrice, String formattedBilledPrice, String billedPriceTitle, String rawBilledPriceTitle, String savingsTitle, boolean recommended, boolean isBestDeal, String tierTitle, int durationMonths, String currencySymbol, OrderFlow orderFlow) {
        Checks.requireNotNullParameter(formattedMonthlyPrice, "formattedMonthlyPrice");
        Checks.requireNotNullParameter(formattedMonthlyPriceWithoutCurrencySymbol, "formattedMonthlyPriceWithoutCurrencySymbol");
        Checks.requireNotNullParameter(monthlyPriceTitle, "monthlyPriceTitle");
        Checks.requireNotNullParameter(rawMonthlyPriceTitle, "rawMonthlyPriceTitle");
        Checks.requireNotNullParameter(formattedBilledPrice, "formattedBilledPrice");
        Checks.requireNotNullParameter(billedPriceTitle, "billedPriceTitle");
        Checks.requireNotNullParameter(rawBilledPriceTitle, "rawBilledPriceTitle");
        Checks.requireNotNullParameter(tierTitle, "tierTitle");
        Checks.requireNotNullParameter(currencySymbol, "currencySymbol");
        this.monthlyPrice = monthlyPrice;
        this.formattedMonthlyPrice = formattedMonthlyPrice;
        this.formattedMonthlyPriceWithoutCurrencySymbol = formattedMonthlyPriceWithoutCurrencySymbol;
        this.monthlyPriceTitle = monthlyPriceTitle;
        this.rawMonthlyPriceTitle = rawMonthlyPriceTitle;
        this.billedPrice = billedPrice;
        this.formattedBilledPrice = formattedBilledPrice;
        this.billedPriceTitle = billedPriceTitle;
        this.rawBilledPriceTitle = rawBilledPriceTitle;
        this.savingsTitle = savingsTitle;
        this.recommended = recommended;
        this.isBestDeal = isBestDeal;
        this.tierTitle = tierTitle;
        this.durationMonths = durationMonths;
        this.currencySymbol = currencySymbol;
        this.orderFlow = orderFlow;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TierUiModel)) {
            return false;
        }
        TierUiModel other = (TierUiModel) object;
        // Doubles are compared with Double.compare, so two NaN prices count as equal while 0.0 and
        // -0.0 do not. hashCode uses Double.doubleToLongBits, which keeps the two methods
        // consistent.
        if (Double.compare(this.monthlyPrice, other.monthlyPrice) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.formattedMonthlyPrice, other.formattedMonthlyPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.formattedMonthlyPriceWithoutCurrencySymbol, other.formattedMonthlyPriceWithoutCurrencySymbol)) {
            return false;
        }
        if (!Checks.areEqual(this.monthlyPriceTitle, other.monthlyPriceTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.rawMonthlyPriceTitle, other.rawMonthlyPriceTitle)) {
            return false;
        }
        if (Double.compare(this.billedPrice, other.billedPrice) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.formattedBilledPrice, other.formattedBilledPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.billedPriceTitle, other.billedPriceTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.rawBilledPriceTitle, other.rawBilledPriceTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.savingsTitle, other.savingsTitle)) {
            return false;
        }
        if (this.recommended != other.recommended) {
            return false;
        }
        if (this.isBestDeal != other.isBestDeal) {
            return false;
        }
        if (!Checks.areEqual(this.tierTitle, other.tierTitle)) {
            return false;
        }
        if (this.durationMonths != other.durationMonths) {
            return false;
        }
        if (!Checks.areEqual(this.currencySymbol, other.currencySymbol)) {
            return false;
        }
        if (!Checks.areEqual(this.orderFlow, other.orderFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long monthlyPriceBits = Double.doubleToLongBits(this.monthlyPrice);
        // The long bits are folded to an int by XOR-ing the high half into the low half. Each
        // later field is mixed in with the multiplier 31 in declaration order, so reordering the
        // steps changes the hash.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((int) (monthlyPriceBits ^ monthlyPriceBits >>> 32) * 31, 31, this.formattedMonthlyPrice), 31, this.formattedMonthlyPriceWithoutCurrencySymbol), 31, this.monthlyPriceTitle), 31, this.rawMonthlyPriceTitle);
        long billedPriceBits = Double.doubleToLongBits(this.billedPrice);
        result = HashUtils.combine(HashUtils.combine(HashUtils.combine((result + (int) (billedPriceBits ^ billedPriceBits >>> 32)) * 31, 31, this.formattedBilledPrice), 31, this.billedPriceTitle), 31, this.rawBilledPriceTitle);
        String savingsTitle = this.savingsTitle;
        // A null savingsTitle contributes 0. Each boolean contributes 1231 for true or 1237 for
        // false, the values Boolean.hashCode gives. For example, recommended true and isBestDeal
        // false add 1231 and 1237 at their positions.
        result = HashUtils.combine((HashUtils.combine((((result + (savingsTitle == null ? 0 : savingsTitle.hashCode())) * 31 + (this.recommended ? 1231 : 1237)) * 31 + (this.isBestDeal ? 1231 : 1237)) * 31, 31, this.tierTitle) + this.durationMonths) * 31, 31, this.currencySymbol);
        OrderFlow orderFlow = this.orderFlow;
        return result + (orderFlow != null ? orderFlow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TierUiModel(monthlyPrice=");
        stringBuilder.append(this.monthlyPrice);
        stringBuilder.append(", formattedMonthlyPrice=");
        stringBuilder.append(this.formattedMonthlyPrice);
        stringBuilder.append(", formattedMonthlyPriceWithoutCurrencySymbol=");
        stringBuilder.append(this.formattedMonthlyPriceWithoutCurrencySymbol);
        stringBuilder.append(", monthlyPriceTitle=");
        stringBuilder.append(this.monthlyPriceTitle);
        stringBuilder.append(", rawMonthlyPriceTitle=");
        stringBuilder.append(this.rawMonthlyPriceTitle);
        stringBuilder.append(", billedPrice=");
        stringBuilder.append(this.billedPrice);
        stringBuilder.append(", formattedBilledPrice=");
        stringBuilder.append(this.formattedBilledPrice);
        stringBuilder.append(", billedPriceTitle=");
        stringBuilder.append(this.billedPriceTitle);
        stringBuilder.append(", rawBilledPriceTitle=");
        stringBuilder.append(this.rawBilledPriceTitle);
        stringBuilder.append(", savingsTitle=");
        stringBuilder.append(this.savingsTitle);
        stringBuilder.append(", recommended=");
        stringBuilder.append(this.recommended);
        stringBuilder.append(", isBestDeal=");
        stringBuilder.append(this.isBestDeal);
        stringBuilder.append(", tierTitle=");
        stringBuilder.append(this.tierTitle);
        stringBuilder.append(", durationMonths=");
        stringBuilder.append(this.durationMonths);
        stringBuilder.append(", currencySymbol=");
        stringBuilder.append(this.currencySymbol);
        stringBuilder.append(", orderFlow=");
        // The cast selects the Object overload, and a null orderFlow prints as "null".
        stringBuilder.append((Object)this.orderFlow);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * No special content flags are reported for this parcelable.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with createFromParcel. Booleans are written as int 1 or 0
     * and the duration as an int. orderFlow comes last, behind a marker, and receives the same
     * flags.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.requireNotNullParameter(parcel, "out");
        parcel.writeDouble(this.monthlyPrice);
        parcel.writeString(this.formattedMonthlyPrice);
        parcel.writeString(this.formattedMonthlyPriceWithoutCurrencySymbol);
        parcel.writeString(this.monthlyPriceTitle);
        parcel.writeString(this.rawMonthlyPriceTitle);
        parcel.writeDouble(this.billedPrice);
        parcel.writeString(this.formattedBilledPrice);
        parcel.writeString(this.billedPriceTitle);
        parcel.writeString(this.rawBilledPriceTitle);
        parcel.writeString(this.savingsTitle);
        parcel.writeInt(this.recommended ? 1 : 0);
        parcel.writeInt(this.isBestDeal ? 1 : 0);
        parcel.writeString(this.tierTitle);
        parcel.writeInt(this.durationMonths);
        parcel.writeString(this.currencySymbol);
        OrderFlow orderFlow = this.orderFlow;
        // A 0 marker stands for a missing orderFlow. Otherwise 1 is written and OrderFlow appends
        // its own fields directly after it.
        if (orderFlow == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            orderFlow.writeToParcel(parcel, flags);
        }
    }

    public static final class TierUiModelCreator implements Parcelable.Creator {
        /**
         * Reads in exactly the order writeToParcel wrote. This works inline because Java evaluates
         * constructor arguments left to right. Any nonzero int reads as true. If the parcel yields
         * null for one of the nine checked strings, the constructor throws.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.requireNotNullParameter(parcel, "parcel");
            return new TierUiModel(parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readString(), parcel.readInt(), parcel.readString(),
                    (OrderFlow) (parcel.readInt() == 0 ? null : OrderFlow.CREATOR.createFromParcel(parcel)));
        }

        /**
         * Returns a typed array of the requested size, filled with nulls.
         */
        @Override
        public final Object[] newArray(int size) {
            return new TierUiModel[size];
        }
    }
}
