package unnamed

import kotlinx.coroutines.sync.Mutex

/** The app's session: the outgoing URL requests registered in it, one at a time under [mutex]. */
class SessionManager {
    val mutex = Mutex()
    val outgoingUrlRequests = mutableListOf<String>()
}
