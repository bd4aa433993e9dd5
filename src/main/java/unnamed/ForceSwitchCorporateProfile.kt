/*
 * Switches to the corporate profile remotely on IO, then awaits the first emission of the
 * preference update. It refreshes the session only after both steps finish.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class ForceSwitchCorporateProfile(
    private val navigator: AuthDialogNavigator
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            navigator.remoteSource.switchToCorporateProfile()
        }
        navigator.preferences.update(false).awaitFirst()
        navigator.session.refresh()
    }
}
