/*
 * Callable action that starts a Facebook login, then runs the login coroutine in a launched
 * coroutine.
 */
package unnamed

import kotlinx.coroutines.launch

internal class FacebookShareAction(private val receiver: HybridLoginViewModel) : () -> Unit {
    override operator fun invoke(): Unit = with(receiver) {
        startLogin(LoginProvider.FACEBOOK)
        eSc.c(this).launch {
            facebookLoginCoroutine()
        }
    }
}
