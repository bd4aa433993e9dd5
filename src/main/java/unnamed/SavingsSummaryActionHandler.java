/*
 * Zero-argument callback that sends a ButtonClicked action to the savings summary event handler
 * each time it is invoked, then returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavingsSummaryActionHandler extends X26 implements Function0 {
    public final com.taltedex.subscription.presentation.savingssummary.SavingsSummaryEventHandler dispatcher;

    @Override
    public final Object invoke() {
        this.dispatcher.invoke(SavingsSummaryAction.ButtonClicked.INSTANCE);
        return dtc.a;
    }

    public SavingsSummaryActionHandler(com.taltedex.subscription.presentation.savingssummary.SavingsSummaryEventHandler dispatcher) {
        this.dispatcher = dispatcher;
        super(0);
    }
}
