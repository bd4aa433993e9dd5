package unnamed;

import java.util.List;

/**
 * The name the code uses for kotlin.collections.CollectionsKt, with shortened member names beside the real ones:
 * h is listOf(element), i is listOf(elements), g is getLastIndex, p is throwIndexOverflow.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> h(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> i(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> int g(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void p() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
