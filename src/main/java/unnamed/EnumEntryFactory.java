package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The name some enums use for kotlin.enums.EnumEntriesKt.enumEntries, which makes an enum's entries list. */
public final class EnumEntryFactory {
    private EnumEntryFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> of(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> fromArray(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
