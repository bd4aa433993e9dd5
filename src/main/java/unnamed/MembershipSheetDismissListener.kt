/*
 * A bottom sheet state callback: on Collapsed, it launches the view model's background step and
 * runs the dismiss action, and it returns true for every state.
 */
package unnamed

import com.taltedex.cxp.ui.cart.DismissAction
import kotlinx.coroutines.launch

class MembershipSheetDismissListener(val background: DetailsViewModel, val block: DismissAction) : (ExpandedState) -> Boolean {
    override fun invoke(bottomSheetStateValue: ExpandedState): Boolean {
        if (bottomSheetStateValue == ExpandedState.Collapsed) {
            W5c.a.a("Dismissing membership details")
            eSc.c(background).launch { DetailsViewModel.background(background) }
            block()
        }
        return true
    }
}
