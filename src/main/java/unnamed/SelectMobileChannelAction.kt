/*
 * Selects the mobile login channel synchronously, then starts onMobileChannelSelected in a
 * coroutine in the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SelectMobileChannelAction(private val receiver: HybridLoginViewModel) :
    Function0<Unit> {
    override fun invoke() {
        with(receiver) {
            selectChannel(LoginChannel.MOBILE)
            viewModelScope.launch { onMobileChannelSelected() }
        }
    }
}
