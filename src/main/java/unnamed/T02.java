package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
 */
public final class T02 {
    private T02() {
    }

    public static <T> int q(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
