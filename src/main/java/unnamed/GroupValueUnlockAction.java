/*
 * Zero-argument callback used as the unlocked banner's action. When run, it starts cart
 * observation on the view model for the unlocked campaign and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GroupValueUnlockAction extends LambdaBase implements Function0 {
    public final ShopNestedSearchViewModel viewModel;
    public final SelectionResult2 state;

    public GroupValueUnlockAction(ShopNestedSearchViewModel shopNestedSearchViewModel, SelectionResult2 selectionResult) {
        super(0);
        this.viewModel = shopNestedSearchViewModel;
        this.state = selectionResult;
    }

    @Override
    public final Object invoke() {
        // The stored state is cast to Unlocked, so this action works only when built from that
        // variant; any other SelectionResult2 throws ClassCastException here.
        GroupCampaign campaign = ((SelectionResult2.Unlocked) this.state).campaign;
        ShopNestedSearchViewModel.observeCartChanges(this.viewModel, campaign);
        return UnitValue.INSTANCE;
    }
}
