/*
 * Frame for the suspending CartProcessor.initCart: when resumed, it keeps the result, sets the
 * sign bit of label, and calls initCart again with a null first argument and itself, so the call
 * continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.pandora.verticals.cart.CartProcessor", f = "CartProcessor.kt", l = {62}, m = "initCart")
public final class InitCartContinuation extends ContinuationImpl {
    public final CartProcessor processor;
    public Object result;
    public int label;

    public InitCartContinuation(CartProcessor cartProcessor, pv2 continuation) {
        super(continuation);
        this.processor = cartProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.initCart(null, this);
    }
}
