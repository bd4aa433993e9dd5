/*
 * Supplies composables with a ViewModel factory from the component bound to the Application.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider

@Composable
fun rememberApplicationViewModelFactory(): ViewModelProvider.Factory {
    val context = LocalContext.current
    // Keyed on the context, so bind runs again only when the local context changes, not on every
    // recomposition.
    return remember(context) { ComponentAccessor.bind(context.applicationContext as Application) }
        .viewModelFactory()
}
