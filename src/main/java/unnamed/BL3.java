package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The name the code uses for kotlin.enums.EnumEntriesKt.enumEntries, which makes an enum's entries list. */
public final class BL3 {
    private BL3() {
    }

    public static <E extends Enum<E>> EnumEntries<E> b(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
