package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Names the code uses for Kotlin collection and lazy helpers. Hand on to the library. */
public final class hqp {
    private hqp() {
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> S1(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> R1(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), under its plain name. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault: the collection's size, or the default for another iterable. */
    public static int l0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** mapCapacity: a hash map's capacity that holds expectedSize entries without growing. */
    public static int X1(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** launch(scope, context, start, block) with the defaults the mask's bits ask for (1: context, 2: start). */
    public static kotlinx.coroutines.Job P1(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
