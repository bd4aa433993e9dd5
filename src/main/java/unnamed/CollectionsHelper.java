package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under this name: addAllTo adds the elements to the destination (addAll), and
 * joinToString takes the defaulted-argument mask last, each set bit selecting the library's default for its argument.
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit,
                (defaults & 16) != 0 ? "..." : truncated, (defaults & 32) != 0 ? null : transform);
    }
}
