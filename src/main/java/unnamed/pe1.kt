package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The name the code uses for androidx.lifecycle's lifecycleScope: b(owner) is the owner's scope. */
object pe1 {
    @JvmStatic
    fun b(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
