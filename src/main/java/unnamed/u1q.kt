package unnamed

import kotlinx.coroutines.CoroutineScope

/** The name the code uses for a coroutine scope (CoroutineScope). */
interface u1q : CoroutineScope
