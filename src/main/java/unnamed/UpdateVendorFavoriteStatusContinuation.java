/*
 * Suspended frame of VendorFavoriteInteractor.updateVendorFavoriteStatus: one boolean saved in
 * Z$0, the resume label and the result. Its invokeSuspend re-enters that method with this object
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.search.restaurants.domain.usecases.VendorFavoriteInteractor", f = "VendorFavoriteInteractor.kt", l = {22}, m = "updateVendorFavoriteStatus")
public final class UpdateVendorFavoriteStatusContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public final VendorFavoriteInteractor this$0;
    public Object result;

    public UpdateVendorFavoriteStatusContinuation(VendorFavoriteInteractor interactor, Continuation continuation) {
        super(continuation);
        this$0 = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the coming call as a resumption of this frame rather than a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this$0.updateVendorFavoriteStatus(null, false, this);
    }
}
