package unnamed

import android.view.View

/** A click on [view] inside the row of [item]. */
interface VendorItemClickListener {
    fun onItemClick(view: View, item: VendorListItem)
}
