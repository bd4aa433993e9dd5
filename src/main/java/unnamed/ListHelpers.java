package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under this name: throwIndexOverflow and listOf. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.<T>listOf(elements);
    }
}
