/*
 * A Dagger factory whose get() builds a new kotlinx single-thread coroutine dispatcher named
 * "performance_dispatcher", so each call starts its own thread, which whoever receives it must
 * close.
 */
package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

public final class PerformanceDispatcherProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        ExecutorCoroutineDispatcher dispatcher = ThreadPoolDispatcherKt.newSingleThreadContext("performance_dispatcher");
        ProviderChecks.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
