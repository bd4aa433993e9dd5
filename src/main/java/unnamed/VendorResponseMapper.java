package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Keeps the fetched menu's products in the view model and goes on with the restaurant. */
public final class VendorResponseMapper implements Function<VendorResponse, SingleSource<Vendor>> {
    public final ItemModifierViewModel viewModel;
    public final ItemModifierInfo info;

    public VendorResponseMapper(ItemModifierViewModel viewModel, ItemModifierInfo info) {
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public SingleSource<Vendor> apply(VendorResponse response) {
        viewModel.menuProducts = response.products;
        return Single.just(response.vendor);
    }
}
