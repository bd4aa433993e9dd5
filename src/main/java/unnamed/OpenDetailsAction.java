/*
 * Zero-argument action that sends the OpenDetails event to the captured presenter and returns
 * Unit; each invocation sends the event again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OpenDetailsAction extends LambdaBase implements Function0 {
    public final DetailsPresenter $presenter;

    public OpenDetailsAction(DetailsPresenter presenter) {
        super(0);
        $presenter = presenter;
    }

    @Override
    public final Object invoke() {
        $presenter.handleEvent(PresenterEvent.OpenDetails.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
