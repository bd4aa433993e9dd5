/*
 * Starts an email check whenever the sign-up email field changes, showing a progress indicator and
 * scheduling a follow-up task on the container.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.viewModelScope
import com.taltedex.auth.ui.signup.EmailSignUpFragment
import com.taltedex.auth.ui.signup.EmailSignUpViewModel
import kotlinx.coroutines.launch

class EmailSignUpTextWatcher(val fragment: EmailSignUpFragment) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        fragment.binding().emailInput.binding.progressIndicator.setVisibility(View.VISIBLE)
        val viewModel = fragment.viewModel() as EmailSignUpViewModel
        // Reads the field itself, not the editable passed in.
        val text = fragment.binding().emailInput.getInputField().getText()
        viewModel.viewModelScope.launch { viewModel.checkEmail(text) }
        // Every edit posts its own runnable 500 ms later, and earlier ones are not removed.
        fragment.binding().container.postDelayed(EmailSignUpRunnable(fragment), 500)
    }
}
