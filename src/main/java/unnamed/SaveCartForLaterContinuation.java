/*
 * Frame for the suspending CartManagerFacadeImpl.saveCartForLater: when resumed, it stores the
 * result, sets the sign bit of label, and calls saveCartForLater with itself, so the method
 * continues from whichever of its two suspension points it left.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.cxp.CartManagerFacadeImpl", f = "CartManagerFacadeImpl.kt", l = {324, 326}, m = "saveCartForLater")
public final class SaveCartForLaterContinuation extends ContinuationImpl {
    public final CartManagerFacadeImpl manager;
    public Object result;
    public int label;

    public SaveCartForLaterContinuation(CartManagerFacadeImpl cartManagerFacade, pv2 continuation) {
        super(continuation);
        this.manager = cartManagerFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.saveCartForLater(this);
    }
}
