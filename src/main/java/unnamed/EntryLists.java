package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The name the code uses for Kotlin's kotlin.enums.EnumEntriesKt: of makes an enum's entries from its
 * values(), the library's EnumEntries seen as an EntryList.
 */
public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> EntryList<E> of(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EntryList<E> {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
