/*
 * Each forwarding method calls the Kotlin standard library function of the same name, and only
 * getOrNull reorders its arguments; snapshot and copyToArrayList are two copying helpers on top of
 * these. The list-returning forms give back lists rather than altering their inputs, so callers
 * may keep using the originals. joinToString resolves its default mask before calling the library,
 * and joinToString$default only forwards to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * The names the code uses for kotlin.collections.CollectionsKt (and StringsKt.firstOrNull). The
 * joinToString forms take the compiled default mask: each set bit leaves that argument at its
 * default (separator ", ", no prefix or postfix, no limit, "..." when truncated, no transform).
 */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Returns null for empty text, else the first char boxed as a Character.
     */
    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /**
     * first and last throw NoSuchElementException on an empty list, where firstOrNull returns null
     * instead.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * The index comes before the list, the reverse of CollectionsKt.getOrNull; an index below 0,
     * or at or past the size, gives null rather than throwing.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Returns a new list of the collection's elements followed by element; the collection itself
     * is not changed.
     */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the size takes all elements.
     */
    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * A negative count throws IllegalArgumentException; a count at or past the size gives an empty
     * list.
     */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /**
     * Pairing stops at the shorter iterable: three elements zipped with two give two pairs.
     */
    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /**
     * Bit values are 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. With
     * defaults 62, only the separator comes from the caller, so [1, 2, 3] with separator "|" gives
     * "1|2|3". With defaults 0, separator ", ", empty prefix and postfix, limit 2, truncated "…"
     * and no transform, it gives "1, 2, …". A limit of -1 means no limit, and truncated is used
     * only when the limit cuts elements off.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                (defaults & 8) != 0 ? -1 : limit,
                (defaults & 16) != 0 ? "..." : truncated,
                (defaults & 32) != 0 ? null : transform);
    }

    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, limit, truncated, transform, defaults);
    }

    /** A copy of the iterable's elements as they are now. */
    public static <T> List<T> snapshot(Iterable<? extends T> iterable) {
        // Same as toList: later changes to the iterable do not show in the returned list.
        return CollectionsKt.toList(iterable);
    }

    /** A mutable copy of the list. */
    public static <T> java.util.ArrayList<T> copyToArrayList(java.util.Collection<? extends T> list) {
        // Unlike toMutableList, the result type is fixed as java.util.ArrayList, holding the
        // elements in the collection's iteration order.
        return new java.util.ArrayList<>(list);
    }
}
