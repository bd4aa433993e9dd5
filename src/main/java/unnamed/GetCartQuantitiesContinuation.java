/*
 * Continuation object for MenuItemsBuilder's getCartQuantities suspend function, holding that
 * call's resume result and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.rdp.usecases.GenerateMenuItemsUseCase", f = "GenerateMenuItemsUseCase.kt", l = {227}, m = "getCartQuantities")
public final class GetCartQuantitiesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MenuItemsBuilder builder;

    public GetCartQuantitiesContinuation(MenuItemsBuilder builder, pv2 continuation) {
        super(continuation);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before getCartQuantities
        // is re-entered with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return MenuItemsBuilder.getCartQuantities(this.builder, this);
    }
}
