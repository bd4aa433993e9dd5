/*
 * Receives the loaded product and hands it to the view model together with the current vendor and
 * the item info.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** The product is loaded: the view model starts the cart product. */
public final class VendorSuccessHandler implements Consumer<MenuProduct> {
    public final ItemModifierViewModel viewModel;
    public final ItemModifierInfo info;

    public VendorSuccessHandler(ItemModifierViewModel viewModel, ItemModifierInfo info) {
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public void accept(MenuProduct product) {
        // The vendor is read from mutableVendorData at the moment the product arrives, not when
        // the handler was built, and is passed along with the info given to the constructor.
        viewModel.onProductLoaded(AdapterBinder.requireValue(viewModel.mutableVendorData, "mutableVendorData.value!!"), product, info);
    }
}
