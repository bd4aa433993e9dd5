package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View

/** The category products toolbar's start icon: back to the screen it came from. */
class CategoryProductsStartIconClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}

/**
 * The category products toolbar's end parts: kind 0 the cart, which opens the shop's cart overview;
 * kind 1 the end icon, which goes back to the shop's front screen (the screens it was opened over).
 */
class CategoryProductsToolbarClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.startActivity(
                Intent().setClassName(activity, CART_OVERVIEW)
                    .putExtra("EXTRA_EVENT_ORIGIN", activity.intent.getStringExtra("EVENT_ORIGIN_EXTRA"))
                    .putExtra("SEARCH_REQUEST_ID", activity.intent.getStringExtra("SEARCH_REQUEST_ID_EXTRA")),
            )
            1 -> activity.finish()
        }
    }

    companion object {
        const val CART_OVERVIEW = "com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity"
    }
}
