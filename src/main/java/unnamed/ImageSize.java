/*
 * Two image size choices, each paired with the lowercase text value that getValue returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ImageSize {
	Small("small"),
	Large("large");

	private static final EnumEntries<ImageSize> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final String value;

	ImageSize(String value) {
		this.value = value;
	}

	public final String getValue() {
		return this.value;
	}
}
