package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as scopeOfViewModel

/** The view model's coroutine scope (androidx's viewModelScope), cancelled when it is cleared. */
object ViewModelScopeKt {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.scopeOfViewModel
}
