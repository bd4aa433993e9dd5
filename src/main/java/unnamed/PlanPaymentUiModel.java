/*
 * Holds one plan's payment details for display and carries them between Android components through
 * a Parcel. writeToParcel writes the code, price, formatted price, raw label and then the optional
 * duration, and createFromParcel reads them back in that same order, so the two methods must
 * change together. Equality and hashing cover all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlanPaymentUiModel implements Parcelable {
    /**
     * Android finds this static field to rebuild instances from a Parcel, so it must stay public
     * and keep this name.
     */
    public static final Parcelable.Creator<PlanPaymentUiModel> CREATOR = new PlanPaymentUiModelCreator();
    public final String code;
    public final double billedPrice;
    public final String formattedBilledPrice;
    public final String rawBilledPriceLabel;
    /**
     * Nullable, so it is marshalled behind a leading int flag instead of being written directly.
     */
    public final Integer durationMonths;

    public static final class PlanPaymentUiModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            String code = parcel.readString();
            double billedPrice = parcel.readDouble();
            String formattedBilledPrice = parcel.readString();
            String rawBilledPriceLabel = parcel.readString();
            // A zero flag means no duration and no further int is read; any other flag is followed
            // by the value. A null duration is written as a lone 0 and comes back here as null.
            Integer durationMonths = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Arguments follow constructor order, not read order: price and duration come before
            // the three strings.
            return new PlanPaymentUiModel(billedPrice, durationMonths, code, formattedBilledPrice, rawBilledPriceLabel);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i null slots for the Parcelable framework to fill.
            return new PlanPaymentUiModel[i];
        }
    }

    public PlanPaymentUiModel(double billedPrice, Integer durationMonths, String code, String formattedBilledPrice, String rawBilledPriceLabel) {
        Checks.checkNotNullParameter(code, "code");
        Checks.checkNotNullParameter(formattedBilledPrice, "formattedBilledPrice");
        Checks.checkNotNullParameter(rawBilledPriceLabel, "rawBilledPriceLabel");
        this.code = code;
        this.billedPrice = billedPrice;
        this.formattedBilledPrice = formattedBilledPrice;
        this.rawBilledPriceLabel = rawBilledPriceLabel;
        this.durationMonths = durationMonths;
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPaymentUiModel)) {
            return false;
        }
        PlanPaymentUiModel planPaymentUiModel = (PlanPaymentUiModel) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // the bit pattern that hashCode uses.
        if (!Checks.areEqual(this.code, planPaymentUiModel.code) || Double.compare(this.billedPrice, planPaymentUiModel.billedPrice) != 0 || !Checks.areEqual(this.formattedBilledPrice, planPaymentUiModel.formattedBilledPrice) || !Checks.areEqual(this.rawBilledPriceLabel, planPaymentUiModel.rawBilledPriceLabel) || !Checks.areEqual(this.durationMonths, planPaymentUiModel.durationMonths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        // XOR folds the high and low 32 bits of the price into one int, as Double.hashCode does,
        // so equal prices hash alike.
        long priceBits = Double.doubleToLongBits(this.billedPrice);
        int combined = HashCombiner2.combine(HashCombiner2.combine((hash + ((int) (priceBits ^ (priceBits >>> 32)))) * 31, 31, this.formattedBilledPrice), 31, this.rawBilledPriceLabel);
        Integer num = this.durationMonths;
        // A null duration contributes 0 to the hash.
        return combined + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanPaymentUiModel(code=");
        sb.append(this.code);
        sb.append(", billedPrice=");
        sb.append(this.billedPrice);
        sb.append(", formattedBilledPrice=");
        sb.append(this.formattedBilledPrice);
        sb.append(", rawBilledPriceLabel=");
        sb.append(this.rawBilledPriceLabel);
        sb.append(", durationMonths=");
        return StringBuilders.appendClosing(sb, this.durationMonths, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeDouble(this.billedPrice);
        parcel.writeString(this.formattedBilledPrice);
        parcel.writeString(this.rawBilledPriceLabel);
        Integer num = this.durationMonths;
        // The reader expects a zero flag alone for null and a nonzero flag followed by the value
        // otherwise.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelpers.writeFlagged(parcel, 1, num);
        }
    }
}
