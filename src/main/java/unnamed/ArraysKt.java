package unnamed;

import java.util.List;

/** The Kotlin array functions the code calls from package unnamed; hands on to Kotlin's. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
