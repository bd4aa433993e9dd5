/*
 * Holds its owner only weakly, so referent turns null once it is collected, and lazily makes a
 * main-thread supervisor scope without synchronising first access.
 */
package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ScopedWeakRef<T : ScopeOwner>(val reference: WeakReference<T>) {
    val referent: T?
        get() = reference.get()
    val scope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }
}
