/*
 * Wraps the category products layout. inflate builds it with no parent, casts its root and looks
 * up the toolbar by id, then returns both in one object.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R

/** The category products screen's views: its toolbar over the fragment container. */
class ActivityCategoryProductsBinding(val root: LinearLayout, val toolbar: CoreToolbar) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityCategoryProductsBinding {
            // With no parent and attachToRoot false, the root comes back detached. A root of
            // another type fails this cast with ClassCastException.
            val root = inflater.inflate(R.layout.activity_category_products, null, false) as LinearLayout
            return ActivityCategoryProductsBinding(root, root.findViewById(R.id.toolbar))
        }
    }
}
