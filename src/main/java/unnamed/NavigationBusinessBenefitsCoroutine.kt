/*
 * Wraps one suspend call that hands control to the benefits handler of the given navigation
 * callback host.
 */
package unnamed

import com.taltedex.homescreen.container.navigation.NavigationCallbackHost

class NavigationBusinessBenefitsCoroutine(private val callbackHost: NavigationCallbackHost) {
    suspend fun run() {
        callbackHost.benefitsHandler.handle()
    }
}
