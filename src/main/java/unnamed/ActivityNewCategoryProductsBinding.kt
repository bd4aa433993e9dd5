/*
 * Inflates the tabbed category products layout without a parent and finds its toolbar, tab layout
 * and view pager by id. It returns them with the root in one object. This binding does not connect
 * the tab layout to the view pager; whoever holds it does that.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R

/** The tabbed category products screen's views: the toolbar, the categories' tabs and their pages. */
class ActivityNewCategoryProductsBinding(
    val root: LinearLayout,
    val allProductsToolbar: CoreToolbar,
    val tabLayout: TabLayout,
    val viewPager: ViewPager,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityNewCategoryProductsBinding {
            // The root comes back detached from any parent. If the layout's root is not a
            // LinearLayout, the cast fails with ClassCastException.
            val root = inflater.inflate(R.layout.activity_new_category_products, null, false) as LinearLayout
            return ActivityNewCategoryProductsBinding(
                root, root.findViewById(R.id.all_products_toolbar), root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager),
            )
        }
    }
}
