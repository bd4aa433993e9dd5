package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under this name: listOf, listOfNonNull for listOfNotNull, and mutableListOf. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.<T>listOf(elements);
    }

    public static <T> List<T> listOfNonNull(T[] elements) {
        return CollectionsKt.<T>listOfNotNull(elements);
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.<T>mutableListOf(elements);
    }
}
