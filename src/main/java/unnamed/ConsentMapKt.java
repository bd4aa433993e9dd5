package unnamed;

import java.util.Map;

public final class ConsentMapKt {

	/**
	 * Default-argument bridge. Only bit 0x40 of mask is read.
	 */
	public static Map buildConsentMap$default(ConsentMapFactory consentMapFactory, boolean firstFlag, double firstValue, double secondValue, boolean secondFlag, boolean thirdFlag, boolean lastFlag, int mask) {
		// Bit 0x40 set: the last flag falls back to its default
		if ((mask & 64) != 0) {
			lastFlag = false;
		}
		// The sixth flag is always false, whatever the inputs.
		return consentMapFactory.create(firstFlag, firstValue, secondValue, secondFlag, thirdFlag, false, lastFlag);
	}
}
