/*
 * Handles the result from a filter screen: only an OK result whose data carries filter settings
 * under "KEY_FILTER_SETTINGS" has any effect. The fragment is notified first, then the filter
 * change is launched on the fragment's view model scope.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.taltedex.catering.presentation.screen.CateringListFragment
import kotlinx.coroutines.launch

class CateringFilterResultListener(private val fragment: CateringListFragment) : EventListener {
    override fun onActivityResult(args: Any) {
        // The cast throws ClassCastException if args is not an ActivityResultInfo.
        val result = args as ActivityResultInfo
        if (result.resultCode == Activity.RESULT_OK) {
            // Get the FilterSettings from the intent
            val filterSettings = result.data?.getParcelableExtra<FilterSettings>("KEY_FILTER_SETTINGS")
            filterSettings?.let {
                fragment.onFilterSettingsReceived()

                // Get the ViewModel
                val viewModel = fragment.viewModel()

                // Handle the filter change
                viewModel.viewModelScope.launch { viewModel.handleFilterChanged(it) }
            }
        }
    }
}
