/*
 * Keeps the paused state of CartManagerFacadeImpl.switchCart between its suspension points: the
 * latest result and the resume label. On resume it records the result and re-enters switchCart
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.cxp.CartManagerFacadeImpl", f = "CartManagerFacadeImpl.kt", l = {332, 334}, m = "switchCart")
public final class SwitchCartContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartManagerFacadeImpl this$0;

    public SwitchCartContinuation2(CartManagerFacadeImpl cartManagerFacade, pv2 continuation) {
        this.this$0 = cartManagerFacade;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so switchCart reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchCart(null, this);
    }
}
