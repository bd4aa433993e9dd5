/*
 * One lambda class whose behaviour is chosen by an integer marker: 0 runs two executes on a
 * CartExecutor, 1 handles a one-click subscription toggle coming from a fragment, and any other
 * value styles a CoreTextView. The payload and argument are cast per branch without checks, so the
 * caller must pair each marker with matching types or the cast throws ClassCastException.
 */
package unnamed

import android.text.Spanned
import androidx.lifecycle.viewModelScope
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.subscription.presentation.enrolment.OneClickSubFragment
import com.taltedex.subscription.presentation.enrolment.OneClickSubViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared lambda body; [marker] selects which action runs on [payload].
 */
class ViewActionLambda(
    private val payload: Any?,
    private val marker: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (marker) {
            0 -> {
                val executor = payload as CartExecutor
                // The checkout use case runs before the feature-flag call, both synchronously.
                executor.checkoutUseCase.execute()
                executor.featureFlags.execute()
            }

            1 -> {
                // The argument is the toggle's new checked value.
                val checked = argument as Boolean
                val fragment = payload as OneClickSubFragment
                val viewModel = fragment.getSubscriptionViewModel()
                val selectedPayment = fragment.getPaymentViewModel().getSelectedPayment()
                // The toggle job runs in the view model's scope, so it outlives this call and is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(
                    block = OneClickSubToggleTask(viewModel, selectedPayment, checked),
                )
                // The check state is set here as well as by the launched job's inputs, so true
                // maps to Checked and false to Unchecked.
                fragment.getSubscriptionViewModel().checkState.update {
                    if (checked) {
                        OneClickSubViewModel.CheckState.Checked
                    } else {
                        OneClickSubViewModel.CheckState.Unchecked
                    }
                }
            }

            else ->
                // payload = Spanned, argument = CoreTextView
                (argument as CoreTextView).apply {
                    setText(payload as Spanned)
                    // The emphasis colour is resolved from the theme attribute using the view's
                    // own context.
                    setTextColor(resolveColorAttr(R.attr.core_colorTextEmphasis, context))
                    setTextAppearance(R.style.Text_Callout)
                }
        }
    }
}
