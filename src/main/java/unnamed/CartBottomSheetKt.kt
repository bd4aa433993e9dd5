/*
 * Shows the cart's bottom sheet body chosen by the subtype of the given CartBottomSheetState,
 * then, for most subtypes, places a ModalBottomSheetLayout driven by a locally remembered sheet
 * state. The cross-sell case renders its own composable and returns before that layout, and
 * unmatched states produce nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.taltedex.cxp.ui.cart.CartBottomSheetState

@Composable
fun renderCartBottomSheet(
    cartBottomSheetState: CartBottomSheetState,
    qcartCrossSellBottomSheet: @Composable () -> Unit,
    internalBottomSheetState: MembershipScreenContract,
    fabRenderer: FabProvider,
) {
    val secondaryBottomSheetState = rememberSheetState(initialValue = ExpandedState.Collapsed)

    // Keyed only on the remembered sheet state, so this runs when that state is first created, not
    // each time cartBottomSheetState changes; it hides the sheet only if the state is Hidden at
    // that moment.
    LaunchedEffect(secondaryBottomSheetState) {
        when(cartBottomSheetState) {
            CartBottomSheetState.Hidden -> secondaryBottomSheetState.hide()
            else -> {}
        }
    }

    // non-null when a sheet body was rendered and the modal layout is needed
    val renderedSheet = when(cartBottomSheetState) {
        is CartBottomSheetState.Voucher -> {
            TnCBottomSheet(
                cartBottomSheetState.voucher,
                cartBottomSheetState.onDismiss,
                cartBottomSheetState.onAction,
                cartBottomSheetState.visible
            )
        }
        is CartBottomSheetState.Product -> {
            internalBottomSheetState.bottomSheet(
                cartBottomSheetState.product,
                cartBottomSheetState.onDismiss,
                cartBottomSheetState.onAction,
                cartBottomSheetState.visible,
                Modifier
            )()
        }
        is CartBottomSheetState.CrossSell -> {
            qcartCrossSellBottomSheet()
            // Returning here skips the modal layout below for cross-sell.
            return
        }
        is CartBottomSheetState.Fab -> {
            fabRenderer.provide(cartBottomSheetState.id)()
        }
        else -> null
    }

    if (renderedSheet != null) {
        ModalBottomSheetLayout(
            sheetContent = {
                SheetContent { }
            },
            sheetState = secondaryBottomSheetState,
            content = {}
        )
    }
}
