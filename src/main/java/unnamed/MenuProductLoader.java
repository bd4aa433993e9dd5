package unnamed;

import java.util.NoSuchElementException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** On the main thread: keeps the restaurant and finds the screen's product in its menu (an error when the menu has none such). */
public final class MenuProductLoader implements Function<Vendor, SingleSource<MenuProduct>> {
    public final ItemModifierViewModel viewModel;

    public MenuProductLoader(ItemModifierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public SingleSource<MenuProduct> apply(Vendor vendor) {
        viewModel.mutableVendorData.setValue(vendor);
        int productId = AdapterBinder.requireValue(viewModel.mutableItemModifierInfo, "mutableItemModifierInfo.value!!").productId;
        for (MenuProduct product : viewModel.menuProducts) {
            if (product.id == productId) {
                return Single.just(product);
            }
        }
        return Single.error(new NoSuchElementException("No product " + productId + " in the menu of " + vendor.code));
    }
}
