/*
 * Acts as both an RxJava mapping function and a result listener over one untyped target. On an OK
 * result, onResult puts the fragment's view model into Loading and reloads enrolment in its scope;
 * any other result code emits Cancelled to its events.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.enrolment.EnrolmentLandingFragment
import io.reactivex.functions.Function
import kotlinx.coroutines.launch

class EnrolmentLandingResultHandler(
    val target: Any,
) : Function<Any, Double>, EventListener {
    /**
     * Throws ClassCastException if the target is not a ValueMapper or the mapped value is not a
     * Double.
     */
    override fun apply(arg: Any): Double = (target as ValueMapper).invoke(arg) as Double

    override fun onResult(arg: Any) {
                val result = arg as ResultEvent
                val fragment = target as EnrolmentLandingFragment
                when {
                    result.resultCode == Activity.RESULT_OK -> with(
                        fragment.viewModel,
                    ) {
                        viewState.value = EnrolmentViewState.Loading
                        viewModelScope.launch { loadEnrolment() }
                    }

                    else -> with(fragment.viewModel) {
                        emitIn(events, viewModelScope, EnrolmentEvent.Cancelled)
                    }
                }
            }
    }
