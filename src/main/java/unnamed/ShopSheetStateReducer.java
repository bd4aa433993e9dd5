/*
 * A setState reducer that ignores the incoming header state. It rebuilds a Loaded state from the
 * view model's current list and header state, together with a new NoResultUiModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShopSheetStateReducer extends LambdaBase implements Function1 {
    public final CartViewModel owner;

    public ShopSheetStateReducer(CartViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.i((HeaderUiStateHolder) obj, "$this$setState");
        CartViewModel viewModel = this.owner;
        // Each copy$default mask selects which passed arguments replace fields; every other field
        // keeps the view model's current value.
        return new HeaderUiStateHolder.Loaded(ListState.copy$default(viewModel.getListState(), null, null, 3), HeaderUiState.copy$default(viewModel.getHeaderState(), HeaderUiState.QueryState.copy$default(viewModel.getHeaderState().query, null, false, false, 3), null, InputMode.Default, 0, null, null, 118), new NoResultUiModel(0));
    }
}
