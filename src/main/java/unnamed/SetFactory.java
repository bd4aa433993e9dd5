package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt.setOf under this name (its other member, rotate, is not a set and is left out). */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.<T>setOf(elements);
    }
}
