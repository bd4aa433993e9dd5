/*
 * A value object that pairs an optional address id with delivery instruction text, with
 * field-based equality, hashing and a string form.
 */
package unnamed;

public final class TempDeliveryInstructions {
	public final String addressId;
	public final String deliveryInstructions;

	public TempDeliveryInstructions(String addressId, String deliveryInstructions) {
		// Only deliveryInstructions passes through SC5.i. addressId is treated as nullable
		// throughout, for example in hashCode.
		SC5.i(deliveryInstructions, "deliveryInstructions");
		this.addressId = addressId;
		this.deliveryInstructions = deliveryInstructions;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof TempDeliveryInstructions)) {
			return false;
		}
		TempDeliveryInstructions other = (TempDeliveryInstructions) object;
		String otherAddressId = other.addressId;
		if (!SC5.d(this.addressId, otherAddressId)) {
			return false;
		}
		if (!SC5.d(this.deliveryInstructions, other.deliveryInstructions)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String addressId = this.addressId;
		// A null addressId contributes 0, leaving just the hash of the instructions; otherwise the
		// hash is addressId's hash times 31 plus the instructions' hash.
		int iResult = (addressId == null ? 0 : addressId.hashCode()) * 31;
		return this.deliveryInstructions.hashCode() + iResult;
	}

	@Override
	public final String toString() {
		return StringFormatHelper.join(new StringBuilder("TempDeliveryInstructions(addressId=").append(this.addressId)
				.append(", deliveryInstructions="), this.deliveryInstructions, ")");
	}
}
