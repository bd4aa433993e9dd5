/*
 * Builds reorder navigation targets: a bottom sheet fragment that carries the reorder params, or
 * an intent picked by delivery status. Anvil binds this class as the app-scoped ReorderNavigator.
 * A status equal to CateringRepository.DEFAULT_STATUS goes through the fetch-vendor factory. Any
 * other status goes through the legacy factory. Both requests set isReorderFlow to true.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.taltedex.reorder.ui.bottomsheet.ReorderBottomSheetFragment
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class ReorderBottomSheetNavigator(
    private val intentFactory: FetchVendorIntentFactory,
    private val legacyIntentFactory: LegacyReorderIntentFactory,
) : ReorderNavigator {
    override fun createBottomSheet(
        fragmentManager: FragmentManager,
        params: ReorderParams,
    ): ReorderBottomSheetFragment {
        // Goes through the fragment manager's fragmentFactory so that a custom factory can build
        // the fragment; requireNotNull throws IllegalArgumentException if the class loader is
        // null.
        return (fragmentManager.fragmentFactory.instantiate(
            requireNotNull(ReorderBottomSheetFragment::class.java.classLoader),
            ReorderBottomSheetFragment::class.java.name,
        ) as ReorderBottomSheetFragment).apply {
            // The params are stored as a Parcelable under the navigation:navigation-extra key.
            arguments = Bundle().apply { putParcelable("navigation:navigation-extra", params) }
        }
    }

    override fun createIntent(context: Context, request: ReorderNavigationInfo): Intent {
        return if (request.deliveryStatus == CateringRepository.DEFAULT_STATUS) {
            intentFactory.createIntent(
                context = context,
                request = FetchVendorRequest(
                    lastOrderCode = request.orderCode,
                    vendorId = request.vendorId,
                    expeditionType = request.expeditionType,
                    verticalType = request.verticalType,
                    isReorderFlow = true,
                )
            )
        } else {
            legacyIntentFactory.createIntent(
                context = context,
                request = LegacyReorderRequest(
                    orderCode = request.orderCode,
                    deliveryStatus = request.deliveryStatus,
                    vendorId = request.vendorId,
                    verticalType = request.verticalType,
                    isReorderFlow = true,
                )
            )
        }
    }
}
