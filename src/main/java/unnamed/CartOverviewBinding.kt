/*
 * Inflates the cart screen's layout once and gathers its views into one holder, so the screen
 * reads its toolbar, list, price lines, button shelf and empty state from fields instead of
 * looking them up again. Before the holder is returned, the empty state's title and action text
 * are set here from string resources.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import de.talsatia.android.R

/** The shops' cart screen's views. */
class CartOverviewBinding(
    val root: View,
    val toolbar: CoreToolbar,
    val recyclerView: RecyclerView,
    val total: TextView,
    val subtotal: TextView,
    val deliveryFee: TextView,
    val feeNextStep: TextView,
    val pandoraCartView: CoreButtonShelf,
    val emptyState: CoreEmptyStateView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CartOverviewBinding {
            // Inflated without a parent, so the root's layout params are not resolved against one;
            // the caller places the root itself.
            val root = inflater.inflate(R.layout.activity_cart_overview, null, false)
            // The empty state's words, as a layout would give them (the view takes none from XML).
            root.findViewById<CoreEmptyStateView>(R.id.cart_overview_empty_state).apply {
                setTitleText(root.context.getString(R.string.NEXTGEN_SHOPS_EMPTY_CART))
                setPrimaryActionButtonText(root.context.getString(R.string.NEXTGEN_SHOPS_START_SHOPPING))
            }
            // The arguments follow the constructor's order, so adding a view means adding its
            // lookup at the same position here.
            return CartOverviewBinding(
                root, root.findViewById(R.id.toolbar), root.findViewById(R.id.cart_overview_list), root.findViewById(R.id.cart_overview_total),
                root.findViewById(R.id.cart_overview_subtotal), root.findViewById(R.id.cart_overview_delivery_fee),
                root.findViewById(R.id.cart_overview_fee_next_step), root.findViewById(R.id.pandora_cart_view),
                root.findViewById(R.id.cart_overview_empty_state),
            )
        }
    }
}
