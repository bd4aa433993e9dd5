/*
 * No-argument action that calls refresh on the stored SwitchProfileTracker each time it runs, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshAction extends LambdaBase implements Function0 {
    public final SwitchProfileTracker viewModel;

    public RefreshAction(SwitchProfileTracker switchProfileTracker) {
        super(0);
        this.viewModel = switchProfileTracker;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
