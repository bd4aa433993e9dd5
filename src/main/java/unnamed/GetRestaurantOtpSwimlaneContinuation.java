/*
 * Coroutine continuation for ProductSwimlaneUseCaseImpl.getRestaurantOtpSwimlane. It records each
 * resumed result and re-enters that method on the same use case with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.pandora.verticals.domain.ProductSwimlaneUseCaseImpl", f = "ProductSwimlaneUseCaseImpl.kt", l = {54, 56}, m = "getRestaurantOtpSwimlane")
public final class GetRestaurantOtpSwimlaneContinuation extends ContinuationImpl {
    public ProductSwimlaneUseCaseImpl outerUseCase;
    public Object result;
    public int label;
    public final ProductSwimlaneUseCaseImpl useCase;

    public GetRestaurantOtpSwimlaneContinuation(ProductSwimlaneUseCaseImpl productSwimlaneUseCaseImpl, pv2 continuation) {
        super(continuation);
        this.useCase = productSwimlaneUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The lower bits of label record which suspension point the
        // method continues from, since the method can suspend more than once.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getRestaurantOtpSwimlane(this);
    }
}
