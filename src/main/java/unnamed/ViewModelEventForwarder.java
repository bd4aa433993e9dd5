/*
 * A one-argument lambda that casts its input to UiEvent, passes it to onEvent on the captured view
 * model and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelEventForwarder implements Function1 {
    public final ScreenViewModel $viewModel;

    public ViewModelEventForwarder(ScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        UiEvent event = (UiEvent) p0;
        ScreenViewModel viewModel = this.$viewModel;
        viewModel.onEvent(event);
        return UnitValue.INSTANCE;
    }
}
