/*
 * An immutable pair of two flags, with field-by-field equality, a matching hash and a readable
 * string form.
 */
package unnamed;

public final class DataCollectionExplanation {
	public final boolean enabled;
	public final boolean isDobCollected;

	public DataCollectionExplanation(boolean enabled, boolean isDobCollected) {
		this.enabled = enabled;
		this.isDobCollected = isDobCollected;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof DataCollectionExplanation)) {
			return false;
		}
		DataCollectionExplanation other = (DataCollectionExplanation) object;
		boolean otherEnabled = other.enabled;
		// Both flags must match for two instances to be equal.
		if (this.enabled != otherEnabled) {
			return false;
		}
		return this.isDobCollected == other.isDobCollected;
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false, so both flags
		// true gives 1231*31+1231 = 39392.
		return (this.enabled ? 1231 : 1237) * 31 + (this.isDobCollected ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return "DataCollectionExplanation(enabled=" + this.enabled + ", isDobCollected=" + this.isDobCollected + ")";
	}
}
