/*
 * Sets the preference to true, waits for its first emission, then clears the session.
 */
package unnamed

import kotlinx.coroutines.rx2.awaitFirst

class ForceSwitchPersonalProfileContinuation(private val service:
        CorporateAuthApiImpl) {
    suspend operator fun invoke() {
        service.preferences.setValue(true).awaitFirst()
        service.session.clear()
    }
}
