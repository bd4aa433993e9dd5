package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The name the code uses for Kotlin's kotlin.enums.EnumEntries, an enum's entries as a list (made by
 * EntryLists.of).
 */
public interface EntryList<E extends Enum<E>> extends EnumEntries<E> {
}
