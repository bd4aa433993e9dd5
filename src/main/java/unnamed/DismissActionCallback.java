/*
 * No-argument callback that forwards a Dismiss action to the event handler it was built with and
 * returns Unit; each call sends the same shared Dismiss instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissActionCallback extends Lambda implements Function0 {
    public final Function1<RedemptionUiAction, Unit> $onEvent;

    public DismissActionCallback(Function1<? super RedemptionUiAction, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<RedemptionUiAction, Unit>) onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onEvent.invoke(RedemptionUiAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
