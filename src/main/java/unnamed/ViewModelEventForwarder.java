package unnamed;

public final class ViewModelEventForwarder implements qu4 {
    public final ScreenViewModel $viewModel;

    public ViewModelEventForwarder(ScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a UiEvent, otherwise ClassCastException; the result is always
        // UnitValue.INSTANCE.
        UiEvent event = (UiEvent) p0;
        ScreenViewModel viewModel = this.$viewModel;
        viewModel.onEvent(event);
        return UnitValue.INSTANCE;
    }
}
