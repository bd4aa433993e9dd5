/*
 * Keeps the state of mapSwimlane in ProductSwimlaneUseCaseImpl across its suspension points. When
 * resumed, it stores the incoming result and calls mapSwimlane again with itself, so the call
 * continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.pandora.verticals.domain.ProductSwimlaneUseCaseImpl", f = "ProductSwimlaneUseCaseImpl.kt", l = {78, 85}, m = "mapSwimlane")
public final class ProductSwimlaneMapContinuation extends ContinuationImpl {
    public Object result;
    // This class never reads or writes these fields itself; only code that holds this continuation
    // can fill them between suspensions.
    public Object savedValue;
    public SwimlaneMapper swimlaneMapper;
    public ProductSwimlaneInput input;
    public boolean firstFlag;
    public boolean secondFlag;
    public int savedIndex;
    public final ProductSwimlaneUseCaseImpl useCase;
    public int label;

    public ProductSwimlaneMapContinuation(ProductSwimlaneUseCaseImpl productSwimlaneUseCaseImpl, pv2 completion) {
        super(completion);
        this.useCase = productSwimlaneUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept on this object so the re-entered method can read it from here.
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes this continuation as the last argument, which lets mapSwimlane pick up
        // its saved fields and label.
        return this.useCase.mapSwimlane(null, false, false, this);
    }
}
