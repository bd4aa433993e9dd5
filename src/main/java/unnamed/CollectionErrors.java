package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for kotlin.collections.CollectionsKt: throwIndexOverflow.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
