package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The name the code uses for Kotlin's kotlin.collections.SetsKt: asSet is setOf(vararg). Hands on to
 * the library.
 */
public final class StringJoiner {
    private StringJoiner() {
    }

    @SafeVarargs
    public static <T> Set<T> asSet(T... elements) {
        return SetsKt.setOf(elements);
    }
}
