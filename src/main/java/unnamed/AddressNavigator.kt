package unnamed

import android.content.Context
import android.content.Intent
import com.taltedex.helpcenter.ui.HelpCenterActivity
import de.talsatia.android.api.entities.UserAddress

/**
 * Opens the address form, the map where the user places the delivery address; it answers with the
 * address under KEY_CUSTOMER_ADDRESS. A saved address of the address list is edited on the address
 * screen.
 */
class AddressNavigator {
    fun createAddressFormIntent(context: Context, mode: AddressFormMode, clearTop: Boolean): Intent {
        val intent = Intent().setClassName(context, ADDRESS_FORM_ACTIVITY)
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    /**
     * The address screen (GoogleAddressMblActivity) for a saved address (or a new one) of the address
     * list; it answers with the saved address under "UserAddress".
     */
    fun createArticleIntent(context: Context, address: UserAddress, mealForOne: Boolean): Intent =
        Intent().setClassName(context, MBL_ACTIVITY)
            .putExtra(MblRequest.KEY_MBL_REQUEST, MblRequest(address))
            .putExtra(KEY_MEAL_FOR_ONE, mealForOne)

    /** The address form opened on the map with the form's address. */
    fun createTopicIntent(context: Context, args: AddressFormArgs, mealForOne: Boolean): Intent =
        Intent().setClassName(context, ADDRESS_FORM_ACTIVITY)
            .putExtra(KEY_CUSTOMER_ADDRESS, args.address)
            .putExtra(KEY_MEAL_FOR_ONE, mealForOne)

    /** The address form for a new address the help center page asked for. */
    fun createHelpCenterIntent(activity: HelpCenterActivity): Intent =
        createAddressFormIntent(activity, AddressFormMode.Create(null, AddressFormOrigin.HELP_CENTER, null), false)

    private companion object {
        const val KEY_CUSTOMER_ADDRESS = "KEY_CUSTOMER_ADDRESS"
        const val KEY_MEAL_FOR_ONE = "key_checkout_meal_for_one"
        const val ADDRESS_FORM_ACTIVITY = "com.taltedex.location.presentation.maprefine.MapRefineActivity"
        const val MBL_ACTIVITY = "com.taltedex.location.presentation.mbl.GoogleAddressMblActivity"
    }
}
