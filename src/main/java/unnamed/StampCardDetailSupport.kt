package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Whether the device is connected to a network. */
class NetworkMonitor(private val context: Context) {
    fun isOnline(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}

/** The view models' saved state under the name the code uses. */
typealias S1 = androidx.lifecycle.SavedStateHandle

/** Marks a view model the graph's factory makes. */
@Target(AnnotationTarget.CLASS)
annotation class wv2

/** A LiveData the view model posts to. */
open class u87<T> : MutableLiveData<T>()

/** The events a view model hands its screen; the last one stays readable. */
class EventFlow<T> : MutableLiveData<T>()

/** The state of a load. */
enum class Status { LOADING, SUCCESS, ERROR }

/** A load's state with its data or error message. */
data class Resource<T>(val status: Status, val data: T? = null, val message: String? = null) {
    /** mask: the defaults' marks of the given calls, not read. */
    constructor(status: Status, data: T?, message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(status, data, message)
}

/** The name the code uses for a view model's scope. */
object eSc {
    @JvmStatic
    fun c(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
