/*
 * A base continuation that carries its own coroutine context and caches its intercepted form.
 * intercepted() asks the context's ContinuationInterceptor on first use and stores the result, or
 * stores itself when there is none. releaseIntercepted() hands any wrapper back to the interceptor
 * and then stores ContinuationMarkers.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class pv2 extends Dp0 {
    private final CoroutineContext _context;
    /**
     * The field is null until the first intercepted() call. After that it holds this, an
     * interceptor's wrapper, or, after release, ContinuationMarkers.INSTANCE.
     */
    private transient Continuation<Object> intercepted;

    public pv2(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        SC5.f(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        // Only a null field triggers the lookup, so once a value is stored, including the marker
        // set by release, it is returned as is.
        if (continuation2 == null) {
            CoroutineContext context = getContext();
            CoroutineContext.Element coroutineContextElement = context.get(ContinuationInterceptor.Key);
            if (coroutineContextElement != null) {
                continuation2 = ((ContinuationInterceptor) coroutineContextElement).interceptContinuation(this);
            }
            if (continuation2 == null) {
                // With no interceptor in the context, the continuation stands for itself, and
                // releaseIntercepted then has nothing to hand back.
                continuation2 = this;
            }
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        // The interceptor is called only when the field holds a wrapper distinct from this object.
        if (!(continuation2 == null || continuation2 == this)) {
            CoroutineContext context = getContext();
            CoroutineContext.Element coroutineContextElement = context.get(ContinuationInterceptor.Key);
            SC5.f(coroutineContextElement);
            ((ContinuationInterceptor) coroutineContextElement).releaseInterceptedContinuation(continuation2);
        }
        // The marker replaces the field in every case, whether or not anything was released.
        this.intercepted = ContinuationMarkers.INSTANCE;
    }

    public pv2(Continuation<Object> completion) {
        // The context is taken from the completion, so a null completion leaves the context null.
        this(completion, completion != null ? completion.getContext() : null);
    }
}
