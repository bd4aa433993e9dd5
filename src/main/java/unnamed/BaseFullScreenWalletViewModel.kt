/*
 * Runs caller-supplied suspend work in viewModelScope and exposes read-only loading and error
 * flags. loadData clears the error flag and raises loading before launching, and the launched
 * coroutine always lowers loading, however the block ends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseFullScreenWalletViewModel : BaseViewModel() {

    protected val result = MutableStateFlow<WalletScreenData?>(null)
    private val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    private val error = MutableStateFlow(false)
    val errorFlow = error.asStateFlow()

    fun loadData(
        onError: (Exception) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Reset first so a new attempt does not keep showing the previous failure.
        error.value = false
        loading.value = true
        val job = viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                W5c.a(e)
                onError(e)
                error.value = true
            } finally {
                loading.value = false
            }
        }
        return job
    }
}
