/*
 * Opens the terms-and-conditions bottom sheet from the checkout activity when invoked with
 * navigation params. The fragment gets the params under KEY_PARAMS and is shown with the screen's
 * class name as its tag.
 */
package unnamed

import android.os.Bundle
import com.taltedex.checkout.prioritydelivery.ui.TnCBottomSheetFragment
import com.taltedex.cxp.ui.checkout.CheckoutActivity

class ShowTnCBottomSheetAction(
    val activity: CheckoutActivity
) : (TnCBottomSheetNavigation.Params) -> Unit {
    override fun invoke(params: TnCBottomSheetNavigation.Params) {
        val supportFragmentManager = activity.supportFragmentManager
        val classLoader = requireNotNull(TnCBottomSheetFragment::class.java.classLoader)
        // Creating the fragment through fragmentFactory rather than its constructor matches how
        // the manager recreates fragments, so any custom factory is used.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            TnCBottomSheetFragment::class.java.name
        ) as TnCBottomSheetFragment
        val args = Bundle()
        args.putParcelable("KEY_PARAMS", params)
        fragment.arguments = args
        fragment.show(activity.supportFragmentManager, TnCBottomSheetScreen.javaClass.simpleName)
    }
}
