/*
 * Lists payment token kinds, each paired with a snake_case text value, and turns a string into a
 * kind through the companion, falling back to Unknown when no constant matches.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

public enum PaymentTokenType {
	GroupToken("group_token"),
	GroupNoToken("group_no_token"),
	OneToken("one_token"),
	OneTimeTokenizable("one_time_tokenizable"),
	MultipleTokenInApp("multiple_token_in_app"),
	MultipleTokenOutApp("multiple_token_out_app"),
	Unknown("unknown");

	public static final Companion Companion = new Companion();
	private static final EnumEntries<PaymentTokenType> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final String value;

	PaymentTokenType(String value1) {
		this.value = value1;
	}

	public final String getValue() {
		return this.value;
	}

	public static final class Companion {
		public static PaymentTokenType fromValue(String string) {
			Object valueOf;
			try {
				// Enum.valueOf matches constant names such as "OneToken", not the snake_case
				// values; a null input becomes "unknown", which matches no constant name, so it
				// also ends in Unknown.
				valueOf = PaymentTokenType.valueOf(string == null ? PaymentTokenType.Unknown.getValue() : string);
			} catch (Throwable th) {
				// The failure wrapper lets the check below return Unknown instead of rethrowing.
				valueOf = ResultKt.createFailure(th);
			}
			return (PaymentTokenType) (ResultChecks.exceptionOrNull(valueOf) != null ? PaymentTokenType.Unknown : valueOf);
		}
	}
}
