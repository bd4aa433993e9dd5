/*
 * Parcelable holder for a single voucher count, compared, hashed and printed by that count alone.
 * writeToParcel writes one int and the creator reads one int back, so the two must change together
 * if fields are added.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyVouchers implements Parcelable {
	public final int count;
	public static final Parcelable.Creator<LoyaltyVouchers> CREATOR = new LoyaltyVouchersCreator();

	public LoyaltyVouchers(int count) {
		this.count = count;
	}

	public static final class LoyaltyVouchersCreator implements Parcelable.Creator<LoyaltyVouchers> {
		@Override
		public final LoyaltyVouchers createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads exactly the one int that writeToParcel wrote; a count of 5 written comes back
			// as a LoyaltyVouchers with count 5.
			return new LoyaltyVouchers(parcel.readInt());
		}

		@Override
		public final LoyaltyVouchers[] newArray(int size) {
			return new LoyaltyVouchers[size];
		}
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final int hashCode() {
		// Equal counts give equal hashes, matching equals; count 3 hashes to 3.
		return count;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("LoyaltyVouchers(count=");
		return StringBuilderUtils.appendAndBuild(count, ")", builder);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeInt(count);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LoyaltyVouchers)) {
			return false;
		}
		LoyaltyVouchers loyaltyVouchers = (LoyaltyVouchers) other;
		return count == loyaltyVouchers.count;
	}
}
