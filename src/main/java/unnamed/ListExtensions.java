package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for kotlin.collections.CollectionsKt: firstOrNull(list), getOrNull(index, list).
 */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
