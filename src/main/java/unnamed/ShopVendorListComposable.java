/*
 * Composable lambda that renders the shop vendor list for a content state and wires each list
 * callback to a method of the nested search view model. When not skipped, it builds seven method
 * references bound to viewModel, each identified by method name and JVM descriptor. It passes
 * them, with the state and item spacing, to ShopVendorList.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShopVendorListComposable extends LambdaBase implements BinaryFunction {

    public final VendorCountState.Content state;
    public final float itemSpacing;
    public final ShopNestedSearchViewModel viewModel;

    public ShopVendorListComposable(
            VendorCountState.Content state,
            float itemSpacing,
            ShopNestedSearchViewModel shopNestedSearchViewModel
    ) {
        super(2);
        this.state = state;
        this.itemSpacing = itemSpacing;
        this.viewModel = shopNestedSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked as shown equal 2 and the composer reports skipping, nothing
        // is rendered and the group is skipped to its end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The references are created anew on every run that is not skipped, so each render
            // receives new handler objects bound to the same viewModel.
            ImageSizeOptimizer imageSizeOptimizer = new ImageSizeOptimizer(1, viewModel, ShopNestedSearchViewModel.class, "optimizeImageSize", "optimizeImageSize(I)I", 0);
            // The descriptor gives the target's parameters: a ShopVendor, an int, two booleans and
            // three Strings, returning void.
            VendorClickHandler vendorClickHandler = new VendorClickHandler(3, viewModel, ShopNestedSearchViewModel.class, "onVendorClick", "onVendorClick(Lcom/taltedex/search/shops/api/ShopVendor;IZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
            ProductClickHandler productClickHandler = new ProductClickHandler(4, viewModel, ShopNestedSearchViewModel.class, "onProductClick", "onProductClick(Lcom/taltedex/search/shops/api/ShopVendor;ILcom/taltedex/groceries/api/product/ProductUiModel;IZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
            ProductIncreaseHandler productIncreaseHandler = new ProductIncreaseHandler(4, viewModel, ShopNestedSearchViewModel.class, "checkAvailabilityAndIncreaseProduct", "checkAvailabilityAndIncreaseProduct(Lcom/taltedex/search/shops/api/ShopVendor;Lcom/taltedex/groceries/api/product/ProductUiModel;IILjava/lang/String;Ljava/lang/String;ZLjava/lang/String;)V", 0);
            ProductDecreaseHandler productDecreaseHandler = new ProductDecreaseHandler(3, viewModel, ShopNestedSearchViewModel.class, "onDecreaseClicked", "onDecreaseClicked(Lcom/taltedex/search/shops/api/ShopVendor;Lcom/taltedex/groceries/api/product/ProductUiModel;IZ)V", 0);
            // Count changes are routed to onProductsScrolled, which takes a ShopVendor and an int.
            OnCountChanged onCountChanged = new OnCountChanged(2, viewModel, ShopNestedSearchViewModel.class, "onProductsScrolled", "onProductsScrolled(Lcom/taltedex/search/shops/api/ShopVendor;I)V", 0);
            SeeMoreInShopsHandler seeMoreInShopsHandler = new SeeMoreInShopsHandler(2, viewModel, ShopNestedSearchViewModel.class, "onSeeMoreInShopsClicked", "onSeeMoreInShopsClicked(Lcom/taltedex/search/shops/api/ShopVendor;Lcom/taltedex/groceries/api/data/VendorTileUiModel;)V", 0);
            // The current composer is passed in so show renders inside the same composition.
            ShopVendorList.show(
                    state,
                    itemSpacing,
                    imageSizeOptimizer,
                    vendorClickHandler,
                    productClickHandler,
                    productIncreaseHandler,
                    productDecreaseHandler,
                    onCountChanged,
                    seeMoreInShopsHandler,
                    null,
                    composer,
                    0
            );
        }
        return UnitValue.INSTANCE;
    }
}
