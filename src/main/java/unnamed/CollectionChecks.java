package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for Kotlin's kotlin.collections.CollectionsKt: throwIndexOverflow, the
 * failure of an index counted past Int.MAX_VALUE. Hands on to the library.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
