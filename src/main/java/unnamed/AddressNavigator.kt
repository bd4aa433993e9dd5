package unnamed

import android.content.Context
import android.content.Intent
import com.taltedex.helpcenter.ui.HelpCenterActivity

/**
 * Opens the address form, the map where the user places the delivery address; it answers with the
 * address under KEY_CUSTOMER_ADDRESS.
 */
class AddressNavigator {
    fun createAddressFormIntent(context: Context, mode: AddressFormMode, clearTop: Boolean): Intent {
        val intent = Intent().setClassName(context, ADDRESS_FORM_ACTIVITY)
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    /** The address form for a new address the help center page asked for. */
    fun createHelpCenterIntent(activity: HelpCenterActivity): Intent =
        createAddressFormIntent(activity, AddressFormMode.Create(null, AddressFormOrigin.HELP_CENTER, null), false)

    private companion object {
        const val ADDRESS_FORM_ACTIVITY = "com.taltedex.location.presentation.maprefine.MapRefineActivity"
    }
}
