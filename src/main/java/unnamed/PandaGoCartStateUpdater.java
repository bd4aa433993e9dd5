/*
 * Callback that takes a boolean and writes it into the rider tip info held by the fragment's cart
 * view model. The boxed invoke unwraps the Boolean and hands it to the primitive one.
 */
package unnamed;

import com.taltedex.pandago.ui.cart.PandaGoCartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PandaGoCartStateUpdater extends LambdaBase<Unit> implements Function1<Boolean, Unit> {
    public final PandaGoCartFragment $fragment;

    public PandaGoCartStateUpdater(PandaGoCartFragment pandaGoCartFragment) {
        super(1);
        this.$fragment = pandaGoCartFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(boolean z) {
        AnalyticsTracker2 viewModel = this.$fragment.getCartViewModel();
        // When rider tips are disabled, nothing is written.
        if (viewModel.tipConfig.isRiderTipEnabled()) {
            MutableStateFlow2<RiderTipInfoUiModel> mutableStateFlow2 = viewModel.riderTipInfo;
            RiderTipInfoUiModel value = mutableStateFlow2.getValue();
            // A null tip info is written back as null. Only an existing value is copied with the
            // new flag.
            if (value != null) {
                value = RiderTipInfoUiModel.copy$default(value, 0, z, 447);
            }
            mutableStateFlow2.setValue(value);
        }
    }
}
