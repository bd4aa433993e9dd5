package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy and lazyOf (LazyKt) under this name. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyOf(T value) {
        return LazyKt.lazyOf(value);
    }
}
