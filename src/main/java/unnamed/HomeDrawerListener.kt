/*
 * Reacts when the home drawer opens or closes. Each event launches the matching navigation
 * coroutine in the navigation fragment's lifecycleScope, so the work is cancelled when that
 * fragment is destroyed. It then resets or clears the activity's tracker. Slide and state-change
 * events are ignored.
 */
package unnamed

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.taltedex.homescreen.container.navigation.NavigationClosedCoroutine
import com.taltedex.homescreen.container.navigation.NavigationOpenedCoroutine
import com.taltedex.homescreen.container.ui.UserHomeContainerActivity
import kotlinx.coroutines.launch

class HomeDrawerListener(private val activity: UserHomeContainerActivity) :
    DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    override fun onDrawerStateChanged(newState: Int) = Unit

    override fun onDrawerOpened(drawerView: View) {
        val navigationFragment = activity.navigationFragment
        // With no navigation fragment the coroutine is skipped, but the tracker call below still
        // runs.
        if (navigationFragment != null) {
            navigationFragment.lifecycleScope.launch(
                block = NavigationOpenedCoroutine(
                    navigationFragment = navigationFragment
                )
            )
        }
        activity.tracker.reset()
    }

    override fun onDrawerClosed(drawerView: View) {
        val navigationFragment = activity.navigationFragment
        if (navigationFragment != null) {
            navigationFragment.lifecycleScope.launch(
                block = NavigationClosedCoroutine(
                    navigationFragment = navigationFragment
                )
            )
        }
        // Closing calls clear on the tracker, while opening calls reset on it.
        activity.tracker.clear()
    }
}
