/*
 * A no-argument action that moves a shared page counter forward and builds a request from the
 * counter's new value and the captured expedition type. It then hands that request to a callback.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import kotlin.jvm.functions.Function0;

/**
 * Increments the page counter and passes a request for that page to {@code onResult}.
 */
public final class PageLoadAction extends LambdaBase implements Function0 {
    public final ExpeditionItemsLambda onResult;
    public final JokerHorizonViewModel repository;
    public final IntegerStateHolder pageCounter;
    public final ExpeditionType expeditionType;

    public PageLoadAction(ExpeditionItemsLambda onResult, JokerHorizonViewModel repository, IntegerStateHolder counterState, ExpeditionType expeditionType) {
        super(0);
        this.onResult = onResult;
        this.repository = repository;
        this.pageCounter = counterState;
        this.expeditionType = expeditionType;
    }

    @Override
    public final Object invoke() {
        IntegerStateHolder tempCounterState = pageCounter;
        // The increment comes before the request, so a counter holding 2 produces a request for
        // page 3.
        tempCounterState.updateValue(tempCounterState.currentValue() + 1);
        // The counter is read again after the update, and the third argument is always false.
        PageRequest request = this.repository.createRequest(tempCounterState.currentValue(), this.expeditionType, false);
        onResult.invoke(request);
        return UnitValue.INSTANCE;
    }
}
