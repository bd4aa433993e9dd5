/*
 * Runs one of two bound callbacks, chosen by functionId. Index 0 handles a UserAddress picked on
 * an AddressListBottomSheetViewModel. Any other index draws an order's image albums on an
 * OrderTrackingFragment and logs an analytics event. The receiver and argument are cast to the
 * types each branch expects, so a wrong functionId, receiver or argument fails with a
 * ClassCastException, and every path returns Unit.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import com.taltedex.pandago.ui.order.OrderTrackingFragment
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.launch

class CallbackAdapter2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    functionId: Int
) : FunctionReference2(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {
    // Selects which bound function this reference stands for
    val callbackArgIndex: Int = functionId

    override fun invoke(obj: Any?): Any? {
        when (callbackArgIndex) {
            0 -> {
                val address = obj as UserAddress
                val addressListBottomSheetViewModel = receiver as AddressListBottomSheetViewModel
                // The edit flow starts only for an address without a location; it is launched in
                // the view model's scope with null as the second argument, and an address that
                // already has a location is ignored.
                if (!hasLocation(address)) {
                    ViewModelScopes.scopeOf(addressListBottomSheetViewModel).launch(
                        block = EditAddressClickHandler(addressListBottomSheetViewModel, null, address)
                    )
                }
                return Unit
            }
            else -> {
                val items = obj as List<*>
                val fragment = receiver as OrderTrackingFragment
                val imageAlbum = fragment.binding().content.imageAlbum
                val empty = items.isEmpty()
                val composeProofOfDelivery: ComposeView = imageAlbum.composeProofOfDelivery
                val composeCollection: ComposeView = imageAlbum.composeCollection
                if (!empty) {
                    var proofOfCollection: ImageAlbumModel? = null
                    var proofOfDelivery: ImageAlbumModel? = null
                    // Each item is routed by isCollection: collection items are drawn into
                    // composeCollection, all others into composeProofOfDelivery, and the last item
                    // of each kind is kept for the flags below.
                    for (element in items) {
                        val item = element as ImageAlbumModel
                        if (item.isCollection) {
                            fragment.renderImageAlbum(composeCollection, item, true)
                            proofOfCollection = item
                            continue
                        }
                        fragment.renderImageAlbum(composeProofOfDelivery, item, false)
                        proofOfDelivery = item
                    }
                    val viewModel = fragment.viewModel()
                    val hasCollection = proofOfCollection != null
                    val hasDelivery = proofOfDelivery != null
                    val transactionId = viewModel.transactionId()
                    // Without a transaction id the albums are still drawn, but no event is
                    // tracked.
                    if (transactionId != null) {
                        // Example: one collection item and one delivery item give
                        // "proof_of_collection|proof_of_delivery", while only delivery items give
                        // "proof_of_delivery".
                        val imageAlbumCategory: String? = if (hasCollection && hasDelivery) {
                            "proof_of_collection|proof_of_delivery"
                        } else if (hasCollection) {
                            "proof_of_collection"
                        } else if (hasDelivery) {
                            "proof_of_delivery"
                        } else {
                            null
                        }
                        var event: AnalyticsEvent? = null
                        if (imageAlbumCategory != null) {
                            event = AnalyticsEvent(
                                "image_album_tile_loaded",
                                ParamMaps.plus(
                                    TrackingParams.of("screenName", "deliveryTracking", "screenType", "c2c"),
                                    "transactionId", transactionId, "imageAlbumCategory", imageAlbumCategory
                                )
                            )
                        }
                        if (event != null) {
                            viewModel.tracker.track(event)
                        }
                    }
                } else {
                    // An empty list sets both views to visibility 8 and skips tracking altogether.
                    composeCollection.setVisibility(8)
                    composeProofOfDelivery.setVisibility(8)
                }
                return Unit
            }
        }
    }
}
