/*
 * Empty task context that acts as the identity element. Adding a context to it yields that
 * context, removing a key or folding changes nothing, and lookups find no element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public final TaskContext minusKey(TaskContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final Object fold(TaskContext initial, ContextOperation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    /**
     * Returns null for every key, since this context holds no elements.
     */
    @Override
    public final <E extends TaskContext.Element> E get(TaskContext.Key<E> key) {
        TaskInterceptor.Key interceptorKey = TaskInterceptor.KEY;
        return null;
    }
}
