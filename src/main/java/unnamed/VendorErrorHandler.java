package unnamed;

import io.reactivex.functions.Consumer;

/** The restaurant or product failed to load: the vendor state fails and the error is shown. */
public final class VendorErrorHandler implements Consumer<Throwable> {
    public final ItemModifierViewModel viewModel;

    public VendorErrorHandler(ItemModifierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        viewModel.mutableVendorState.setValue(new Resource<>(Status.ERROR, null, error.getMessage(), 2));
        viewModel.mutableErrors.setValue(viewModel.stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"));
    }
}
