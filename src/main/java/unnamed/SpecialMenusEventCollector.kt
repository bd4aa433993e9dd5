/*
 * Handles each SpecialMenusEvent it receives. Menu and vendor events start activities through the
 * fragment's navigators, ShowMessage is shown through the given MessageHost, and Idle does
 * nothing.
 */
package unnamed

import com.taltedex.specialmenus.presentation.ui.SpecialMenusComposeFragment
import kotlinx.coroutines.flow.FlowCollector

class SpecialMenusEventCollector(
    private val fragment: SpecialMenusComposeFragment,
    private val event: MessageHost
) : FlowCollector<SpecialMenusEvent> {
    override suspend fun emit(value: SpecialMenusEvent) {
        when (value) {
            is SpecialMenusEvent.OpenMenu -> {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so an event that arrives after detach fails here.
                val context = fragment.requireContext()
                // No values from the OpenMenu event are used here; the intent is built from two
                // fixed strings only.
                val intent = fragment.menuNavigator.createIntent(context, "Menu", "detail_screen_identifier")
                fragment.startActivity(intent)
            }
            is SpecialMenusEvent.OpenVendor -> {
                val vendor = value.vendor
                val context = fragment.requireContext()
                val launchIntent = fragment.vendorNavigator.intentFor(context, vendor)
                fragment.startActivity(launchIntent)
            }
            is SpecialMenusEvent.ShowMessage -> {
                SpecialMenusComposeFragment.showMessage(fragment, event, value)
            }
            is SpecialMenusEvent.Idle -> Unit
        }
    }
}
