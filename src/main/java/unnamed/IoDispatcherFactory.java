/*
 * Stateless singleton factory that wraps the coroutine IO dispatcher in a DispatcherWrapper and an
 * IoDispatcher, building new wrappers on every get() call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class IoDispatcherFactory implements dagger.internal.Factory {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    @Override // unnamed.TypedProvider
    public final Object get() {
        CoroutineDispatcher io = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(io, "<this>");
        return new IoDispatcher(new DispatcherWrapper(io));
    }
}
