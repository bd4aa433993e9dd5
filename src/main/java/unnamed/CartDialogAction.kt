/*
 * Acts as a one-argument callback whose branch is fixed by the kind given at construction; target
 * and argument are cast to the types that branch needs.
 */
package unnamed

import android.os.Bundle
import com.taltedex.cart.dialog.InformationBottomSheetFragment
import com.taltedex.cxp.ui.cart.CartActivity

// Kind 0 shows the information sheet for a description; any other kind dismisses and reports a wallet change.
class CartDialogAction(
    private val target: Any,
    private val kind: Int
) : LambdaBase(1), (Any?) -> Unit {
    /**
     * A target or argument of the wrong type for the kind throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        if (kind == 0) {
            val desc = arg as String
            val activity = target as CartActivity
            val fragmentManager = activity.supportFragmentManager
            val bundle = Bundle()
            bundle.putString("ARGUMENT_DESCRIPTION", desc)
            // requireNotNull throws IllegalStateException if the fragment class has no class
            // loader.
            val classLoader = requireNotNull(InformationBottomSheetFragment::class.java.classLoader)
            // The fragment comes from the fragment manager's factory, and its arguments are set
            // before show so the sheet can read the description.
            val fragment = fragmentManager.fragmentFactory
                .instantiate(classLoader, InformationBottomSheetFragment::class.java.name) as InformationBottomSheetFragment
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, "InformationBottomSheetFragment")
            return
        }
        // The dismiss callback runs first, so the sheet is gone before "wallet_change" is reported
        // to the target.
        val onDismiss = arg as () -> Unit
        onDismiss()
        (target as CartEventCallback).invoke("wallet_change")
    }
}
