/*
 * Implements a one-entry coroutine context that holds a fixed key and forwards lookup, fold and
 * key removal to Kotlin's default element implementations, passing itself as the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of {@link CoroutineContext.Element} that is intended for use as a base class for other implementations.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {

    /**
     * Set once by the constructor; it is returned by getKey and compared by the delegated get and
     * minusKey.
     */
    private final CoroutineContext.Key<?> key;

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The default returns this element when the key matches its own, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // The default yields an empty context when the key matches, otherwise this element
        // unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(context, this);
    }

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        // A null key throws here before assignment, so getKey never returns null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }
}
