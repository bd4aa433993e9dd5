/*
 * Forwards Kotlin collection helpers under short names, one library call each. g returns size
 * minus one, so an empty list gives -1. i and k build the same list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for kotlin.collections.CollectionsKt.
 */
public final class S02 {
    private S02() {
    }

    public static <T> int g(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Only throws; it never returns normally.
     */
    public static void o() {
        CollectionsKt.throwCountOverflow();
    }

    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }
}
