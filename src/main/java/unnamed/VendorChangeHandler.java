/*
 * Reacts to a PaymentAmount on a product listing. It first refreshes the view model's listingState
 * with the sub-category id, its title and the current filters. If that state exists and the
 * product is found, it may record a one-time variation exposure, then launches a product-click
 * coroutine. If listingState was null, it stays null and nothing else happens.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class VendorChangeHandler extends X26 implements Function1 {
    public final ProductListingViewModel viewModel;
    public final String subCategoryId;

    public VendorChangeHandler(ProductListingViewModel viewModel, String subCategoryId) {
        super(1);
        this.viewModel = viewModel;
        this.subCategoryId = subCategoryId;
    }

    @Override
    public final Object invoke(Object o) {
        PaymentAmount it = (PaymentAmount) o;
        SC5.i(it, "it");
        ProductListingViewModel productListingViewModel = this.viewModel;
        FavoriteListener favoriteListener = productListingViewModel.listingState;
        FavoriteListener favoriteListener2 = null;
        if (favoriteListener != null) {
            // Searches for the first sub-category whose id SC5.d matches with subCategoryId. With
            // no match, obj is null and the title below becomes null.
            Iterator<PagedProducts.PagedProductsBuilder> iterator = productListingViewModel.subCategories.iterator();
            Object obj;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (SC5.d(((PagedProducts.PagedProductsBuilder) obj).id, this.subCategoryId)) {
                    break;
                }
            }
            PagedProducts.PagedProductsBuilder pagedProductsBuilder = (PagedProducts.PagedProductsBuilder) obj;
            String title = pagedProductsBuilder != null ? pagedProductsBuilder.title : null;
            AppliedFilters appliedFilters = productListingViewModel.filterState;
            // The filters are mapped to their tracking form only when filterState is set;
            // otherwise null is passed.
            favoriteListener2 = FavoriteListener.copyWith(favoriteListener, this.subCategoryId, title, appliedFilters != null ? AppliedFiltersMapper.toTrackingFilters(appliedFilters) : null, 927);
        }
        // Assigned even when null, so a missing listingState stays missing.
        productListingViewModel.listingState = favoriteListener2;
        if (favoriteListener2 != null) {
            AppliedFilters appliedFilters = productListingViewModel.filterState;
            // The coroutine receives a second copy, with null id and title and freshly mapped
            // filters. listingState keeps the first copy.
            FavoriteListener favoriteListener3 = FavoriteListener.copyWith(favoriteListener2, null, null, appliedFilters != null ? AppliedFiltersMapper.toTrackingFilters(appliedFilters) : null, 1023);
            // If no product has it.productId, nothing is tracked or launched.
            CartItem product = productListingViewModel.findProductById(it.productId);
            if (product != null) {
                ScreenType screenType = productListingViewModel.screenType;
                if (screenType instanceof ScreenType.CategoryScreen || screenType instanceof ScreenType.SubCategoryScreen) {
                    ProductCampaign campaign = product.campaign;
                    if (campaign != null) {
                        CampaignType campaignType = campaign.type;
                        // Exposure is recorded only on category or sub-category screens, for a
                        // product whose campaign type is supported. Once isFirstLoadDone is true,
                        // later calls skip this block.
                        if (campaignType != null && CampaignTypes.isSupported(campaignType) && !productListingViewModel.isFirstLoadDone) {
                            VariationInfo info = productListingViewModel.featureProvider.currentVariation();
                            VariationTracking.track(productListingViewModel.navigationEvents, info);
                            ExposureSource source = ExposureSource.LISTING;
                            // The variation is tracked through navigationEvents and cached with
                            // source LISTING before the flag is set.
                            productListingViewModel.memoryCache.put(info, source);
                            productListingViewModel.isFirstLoadDone = true;
                        }
                    }
                }
                // The click coroutine is launched for any found product, whether or not an
                // exposure was recorded.
                ViewModelExtensionsKt.launchSecureDefault(productListingViewModel, null, null, new ProductClickCoroutine(productListingViewModel, product, favoriteListener3, null), 3);
            }
        }
        return dtc.a;
    }
}
