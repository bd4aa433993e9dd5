/*
 * Starts a session through the lazy authenticator and stores it, with the redirect URI, in
 * bankIdState. It then sends OpenBankId with a launch URI formatted from the session token.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartEvent
import com.taltedex.cxp.ui.cart.CartViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.observeBankIdAuthentication(cartViewModel: CartViewModel) {
    val result = runCatching {
        val authenticator = awaitLazy(cartViewModel.bankIdAuthenticator)
        authenticator.startSession()
    }
    result.onSuccess { session ->
        val bankIdState = cartViewModel.bankIdState
        bankIdState.session = session
        val config = cartViewModel.bankIdConfigProvider.get()
        bankIdState.redirectUri = config.redirectUri()
        val launchUri = String.format(config.launchUriFormat(), session.token)
        cartViewModel.sendEvent(CartEvent.OpenBankId(launchUri))
    }
    result.onFailure { error ->
        ensureActive()
        cartViewModel.handleBankIdError(error.message)
    }
}
