package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the app's view models. The subscriptions a view model adds to [compositeDisposable] end
 * when it is cleared.
 */
abstract class BaseViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    /** How a view model's request ended. */
    sealed class ViewState {
        object Success : ViewState()

        data class Error(val error: Throwable) : ViewState()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        /** Tracks a view model's failure. */
        @JvmStatic
        fun trackError(tracker: AuthEventTracker, error: Throwable) {
            tracker.track(AuthEvent.Error(error))
        }
    }
}
