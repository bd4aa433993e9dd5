/*
 * A click listener whose id picks the action: 0 sends a menu search result's allergy-info click to
 * the fragment's view model, and any other id passes the migration item's screen to the navigation
 * host.
 */
package unnamed

import android.view.View
import com.taltedex.homescreen.container.navigation.NavigationItem
import com.taltedex.search.menu.presentation.MenuSearchFragment
import kotlinx.coroutines.launch

class SwitchingClickListener(private val id: Int, private val view: Any, private val holder: Any) : View.OnClickListener {

    /**
     * The casts assume that view and holder match the id; a mismatch throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val view = this.view as MenuSearchFragment
                val holder = (this.holder as MenuSearchResultItem).model as MenuSearchItem
                val viewModel = view.viewModel
                eSc.c(viewModel).launch(viewModel.dispatcher) { viewModel.allergyInfoClick(holder) }
            }

            else -> {
                (this.view as NavigationHost).callback(((this.holder as NavigationItem.MigrationNavigationItem)).screen)
            }
        }
    }

}
