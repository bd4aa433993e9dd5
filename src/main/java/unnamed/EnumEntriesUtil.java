package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The name the code uses for Kotlin's kotlin.enums.EnumEntriesKt: an enum's entries from its
 * values(). Hands on to the library.
 */
public final class EnumEntriesUtil {
    private EnumEntriesUtil() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
