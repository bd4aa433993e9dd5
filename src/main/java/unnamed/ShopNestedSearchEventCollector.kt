/*
 * Routes a ShopNestedSearchEvent to one action without keeping state between calls. Navigation,
 * cart and shop events go to the navigator, product details, promotions and shop selection to the
 * injected callbacks, and the disclaimer and DSA compliance events show bottom sheets on the given
 * fragment manager.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.taltedex.search.shops.ui.DisclaimersBottomSheetFragment

class ShopNestedSearchEventCollector(
	private val navigator: CartViewModel,
	private val onPromotionClicked: NavigationIntentHandler,
	private val onProductDetailsRequested: (ProductDetailsRequest) -> Unit,
	private val dsaComplianceSheetFactory: ScreenContext,
	private val fragmentManager: FragmentManager,
	private val onShopSelected: (ErrorInfo) -> Unit,
) {
	suspend fun collect(event: ShopNestedSearchEvent) {
		when (event) {
			is ShopNestedSearchEvent.Navigation.Back -> navigator.navigateBack()
			ShopNestedSearchEvent.Navigation.Close -> navigator.closeScreen()
			is ShopNestedSearchEvent.OpenProduct -> navigator.openProduct(event.product)
			is ShopNestedSearchEvent.ProductDetailsRequested -> onProductDetailsRequested(ProductDetailsRequest.Open(event.product))
			is ShopNestedSearchEvent.PromotionClicked -> onPromotionClicked(event.promotion)
			is ShopNestedSearchEvent.OpenCart -> navigator.openCart(CartOrigin.HOST)
			is ShopNestedSearchEvent.ShowDisclaimers -> {
				val classNameSearchDisclaimers = DisclaimersBottomSheetFragment::class.java.name
				// Created through the FragmentFactory so the manager can recreate it with the same
				// factory; requireNotNull throws if the class reports no class loader.
				val fragment = fragmentManager.fragmentFactory.instantiate(
					requireNotNull(DisclaimersBottomSheetFragment::class.java.classLoader),
					classNameSearchDisclaimers
				) as DisclaimersBottomSheetFragment
				// Disclaimers and tracking data are passed under fixed keys, and the show tag
				// identifies this sheet in the fragment manager.
				fragment.arguments = bundleOf(
					"searchProductDisclaimers" to event.disclaimers,
					"searchDisclaimersTracking" to event.trackingData,
				)
				fragment.show(fragmentManager, "searchProductDisclaimerSheet")
			}

			ShopNestedSearchEvent.ShowDsaCompliance -> {
				// The sheet comes from the injected factory with source SEARCH and is shown under
				// its own tag, separate from the disclaimers sheet.
				val bottomSheet = dsaComplianceSheetFactory.createBottomSheet(DsaComplianceSource.SEARCH, fragmentManager, null)
				bottomSheet.show(fragmentManager, "dsa_compliance_bs_shops")
			}

			is ShopNestedSearchEvent.ShopSelected -> onShopSelected(event.info)
			is ShopNestedSearchEvent.AddToCart -> navigator.addToCart(
				event.product,
				event.vendor,
				trackingRoute = event.trackingRoute
			)

			is ShopNestedSearchEvent.OpenShop -> navigator.openShop(event.shop)
		}
	}
}
