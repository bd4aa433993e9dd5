/*
 * Base coroutine context element that stores its key and hands each of the four context operations
 * (lookup, fold, key removal and combination) to the interface's DefaultImpls helpers, so a
 * subclass only has to supply the key through the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of {@link CoroutineContext.CoroutineContextElement} that is intended for use as a base class for other implementations.
 */
public abstract class AbstractContextElement implements CoroutineContext.CoroutineContextElement {

    /**
     * Key that identifies this element within a context; it is assigned once in the constructor,
     * never changes, and getKey returns it.
     */
    private final CoroutineContext.CoroutineContextKey<?> key;

    @Override
    public <E extends CoroutineContext.CoroutineContextElement> E get(CoroutineContext.CoroutineContextKey<E> key) {
        return CoroutineContext.CoroutineContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.CoroutineContextKey<?> getKey() {
        return key;
    }

    @Override
    public <R> R fold(R r, BinaryFunction<? super R, ? super CoroutineContext.CoroutineContextElement, ? extends R> operation) {
        return CoroutineContext.CoroutineContextElement.DefaultImpls.fold(this, r, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.CoroutineContextKey<?> key) {
        return CoroutineContext.CoroutineContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.CoroutineContextElement.DefaultImpls.plus(context, this);
    }

    public AbstractContextElement(CoroutineContext.CoroutineContextKey<?> key) {
        // A null key is rejected with Kotlin's parameter null-check exception before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }
}
