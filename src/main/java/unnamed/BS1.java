package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The name the code uses for lifecycle's CloseableCoroutineScope (kept by a ViewModel under its
 * coroutine-scope key): a coroutine scope over a context, whose close() cancels the context's job.
 */
public final class BS1 implements CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public BS1(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
