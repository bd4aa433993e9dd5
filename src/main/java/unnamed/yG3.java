package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The name the code reads Kotlin's EmptyCoroutineContext by (a). */
public final class yG3 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private yG3() {
    }
}
