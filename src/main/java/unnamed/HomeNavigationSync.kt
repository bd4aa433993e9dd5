/*
 * When the drawer is open, launches openNavigation on the current fragment, resets the enrollment
 * API and marks the sheet visible. When the drawer is closed while the sheet is still marked
 * visible, launches closeNavigation and clears the enrollment API.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.taltedex.homescreen.container.navigation.NavigationFragment
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

internal class HomeNavigationSync(
    private val drawer: BottomSheetStateHolder,
    private val enrollmentApi: ProEnrollmentApi,
    private val fragmentState: MutableState<NavigationFragment>,
    private val sheetVisible: MutableState<Boolean>,
) {

    fun run() {
        if (drawer.isOpen()) {
            val fragment = fragmentState.value
            // The coroutine is tied to the fragment's lifecycle, while the reset and the flag
            // change happen at once, before navigation finishes.
            fragment.lifecycleScope.launch { openNavigation(fragment) }
            enrollmentApi.reset()
            sheetVisible.value = true
        } else if (sheetVisible.value) {
            val fragment = fragmentState.value
            fragment.lifecycleScope.launch { closeNavigation(fragment) }
            enrollmentApi.clear()
        }
    }
}
