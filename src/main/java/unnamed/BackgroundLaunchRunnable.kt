/*
 * Runs as a Runnable that, only when BackgroundOwner has an instance, starts
 * BackgroundOwner.warmUp on the Default dispatcher without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackgroundLaunchRunnable(private val owner: BackgroundOwner) : Runnable {

    override fun run() {
        if (BackgroundOwner.instance != null) {
            CoroutineScope(Dispatchers.Default).launch {
                BackgroundOwner.warmUp()
            }
        }
    }
}
