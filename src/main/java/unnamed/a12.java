package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The name the code uses for Kotlin's CollectionsKt, each function under the letter the code
 * calls it by (asSequence G, contains I, distinct J, filterNotNull M, first O, firstOrNull Q,
 * intersect T, joinToString W, last X/Y, lastOrNull a0, plus g0/k0, sortedWith v0, take x0, takeLast y0,
 * toList E0, toMutableList G0, toMutableSet I0, toSet J0). Hands on to the library.
 */
public final class a12 {
    private a12() {
    }

    public static <T> Sequence<T> G(Iterable<? extends T> iterable) {
        return (Sequence<T>) CollectionsKt.asSequence(iterable);
    }

    public static <T> boolean I(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> J(Iterable<? extends T> iterable) {
        return (List<T>) CollectionsKt.distinct(iterable);
    }

    public static <T> ArrayList<T> M(Iterable<? extends T> iterable) {
        return new ArrayList<>(CollectionsKt.filterNotNull(iterable));
    }

    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T Q(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> Set<T> T(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return (Set<T>) CollectionsKt.intersect(iterable, other);
    }

    public static <T> String W(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // defaults: the bits of the arguments left to joinToString's own defaults, in order
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated,
                (defaults & 32) != 0 ? null : transform);
    }

    public static <T> T X(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T a0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> g0(Collection<? extends T> collection, T element) {
        return (List<T>) CollectionsKt.plus(collection, element);
    }

    public static <T> ArrayList<T> k0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }

    public static <T> List<T> v0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return (List<T>) CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> x0(Iterable<? extends T> iterable, int n) {
        return (List<T>) CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> y0(int n, List<? extends T> list) {
        return (List<T>) CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> E0(Iterable<? extends T> iterable) {
        return (List<T>) CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> G0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> Set<T> I0(Iterable<? extends T> iterable) {
        return (Set<T>) CollectionsKt.toMutableSet(iterable);
    }

    public static <T> Set<T> J0(Iterable<? extends T> iterable) {
        return (Set<T>) CollectionsKt.toSet(iterable);
    }
}
