/*
 * All ten methods pass both arguments unchanged to CollectionsKt.collectionSizeOrDefault, so every
 * one of these names gives the same result, whatever the name suggests. That result is the
 * collection's size when the iterable is a Collection, and defaultSize otherwise, without counting
 * any elements. For example, a three-element List gives 3 with any default, while an Iterable that
 * is not a Collection gives the default, say 10, however many elements it holds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The names the code uses for kotlin.collections.CollectionsKt.collectionSizeOrDefault: the size
 * of a collection, or the default for other iterables.
 */
public class CollectionSizes {
    /**
     * Fit only as a capacity hint, such as for sizing a new list: for other iterables it need not
     * match the real count, and defaultSize comes back as given, even if it is zero or negative.
     */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int q(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int sizeOf(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int capacity(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int boundedCapacity(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int sizeFor(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int capacityFor(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int capacityOf(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int collectionSizeHint(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
