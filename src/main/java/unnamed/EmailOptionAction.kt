/*
 * Marks email as the chosen login method, then runs the email handling in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EmailOptionAction(
    private val viewModel: HybridLoginViewModel
) : () -> Unit {

    override fun invoke(): Unit = with(viewModel) {
        selectLoginMethod(LoginMethod.EMAIL)
        viewModelScope.launch {
            handleEmailOption()
        }
    }
}
