/*
 * A value object holding a flag and its variation, both passed through SC5.i on construction, with
 * field-based equality, hashing and a string form.
 */
package unnamed;

public final class VendorRanking {
	public final String flag;
	public final String variation;

	public VendorRanking(String flag, String variation) {
		SC5.i(flag, "flag");
		SC5.i(variation, "variation");
		this.flag = flag;
		this.variation = variation;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof VendorRanking)) {
			return false;
		}
		VendorRanking other = (VendorRanking) object;
		String otherFlag = other.flag;
		if (!SC5.d(this.flag, otherFlag)) {
			return false;
		}
		if (!SC5.d(this.variation, other.variation)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is flag.hashCode()*31 + variation.hashCode(), so flag "a" with variation "b"
		// gives 97*31+98 = 3105.
		int iResult = this.flag.hashCode() * 31;
		return this.variation.hashCode() + iResult;
	}

	@Override
	public final String toString() {
		return StringFormatHelper.join(new StringBuilder("VendorRanking(flag=").append(this.flag).append(", variation="), this.variation, ")");
	}
}
