package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The name the code uses for kotlin.enums.EnumEntriesKt.enumEntries, which makes an enum's entries list. */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> of(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> create(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
