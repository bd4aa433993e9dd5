/*
 * Suspension state for ProductSwimlaneUseCaseImpl.getSlpSearchPageSwimlane. It carries the resumed
 * result, the label bits and a slot for the use case across suspensions, and on resume re-enters
 * that function with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.pandora.verticals.domain.ProductSwimlaneUseCaseImpl", f = "ProductSwimlaneUseCaseImpl.kt", l = {44, 45}, m = "getSlpSearchPageSwimlane")
public final class SlpSearchSwimlaneContinuation extends ContinuationImpl {
    // Slot the suspend function can use to keep the use case across a suspension. Nothing in this
    // class writes it.
    public ProductSwimlaneUseCaseImpl cachedUseCase;
    public Object result;
    // The low bits identify where execution stopped. The top bit is set on resumption.
    public int labelBits;
    public final ProductSwimlaneUseCaseImpl useCase;

    public SlpSearchSwimlaneContinuation(ProductSwimlaneUseCaseImpl useCase, pv2 $completion) {
        super($completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.useCase.getSlpSearchPageSwimlane(this);
    }
}
