package unnamed;

import java.util.Collection;

/** The name the code uses for Kotlin's addAll(Iterable) on a collection. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
