/*
 * Wraps the view model as a no-argument Kotlin function; each invoke calls redeem once and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A finished swipe redeems the benefit. */
public final class SwipeToRedeemListener extends LambdaBase<Unit> implements Function0<Unit> {
    private final RedemptionViewModel viewModel;

    public SwipeToRedeemListener(RedemptionViewModel viewModel) {
        // Arity 0 matches Function0.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.redeem();
        return Unit.INSTANCE;
    }
}
