package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for Kotlin's kotlin.collections.CollectionsKt: of and listOf are
 * listOf(vararg). Hands on to the library.
 */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
