/*
 * Carries the suspended state of getVendorList in VerticalsListUseCaseImpl. When resumed, it
 * stores the incoming result and calls getVendorList again with itself, so the call continues from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.shoplisting.domain.usecase.VerticalsListUseCaseImpl", f = "VerticalsListUseCaseImpl.kt", l = {93}, m = "getVendorList")
public final class VendorListContinuation extends ContinuationImpl {
    public Object result;
    public final VerticalsListUseCaseImpl useCase;
    public int label;
    // This class never touches savedUseCase or savedQuery; only code holding this continuation can
    // set or read them across the suspension.
    public VerticalsListUseCaseImpl savedUseCase;
    public ChainVendorsQuery savedQuery;

    public VendorListContinuation(VerticalsListUseCaseImpl verticalsListUseCaseImpl, pv2 completion) {
        super(completion);
        this.useCase = verticalsListUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes this continuation as the last argument, which lets getVendorList pick up
        // its stored fields and label.
        return this.useCase.getVendorList(null, this);
    }
}
