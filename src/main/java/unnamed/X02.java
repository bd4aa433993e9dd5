package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for kotlin.collections.CollectionsKt: u is toCollection(source, destination), v is
 * addAll(collection, elements).
 */
public final class X02 {
    private X02() {
    }

    public static <T, C extends Collection<? super T>> C u(Iterable<? extends T> source, C destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    @SafeVarargs
    public static <T> boolean v(Collection<? super T> collection, T... elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
