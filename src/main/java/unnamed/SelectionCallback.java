/*
 * Builds a zero-argument callback that, when invoked rather than when built, reads the function
 * currently held in stateHolder.value and passes it the click event's payload value, so later
 * swaps of that function are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback extends BaseLambda implements Function0 {
    public final StateHolder stateHolder;
    public final ClickEvent clickEvent;

    public SelectionCallback(StateHolder stateHolder, ClickEvent clickEvent) {
        super(0);
        this.stateHolder = stateHolder;
        this.clickEvent = clickEvent;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.stateHolder.value).invoke(this.clickEvent.payload.value);
        return UnitValue.INSTANCE;
    }
}
