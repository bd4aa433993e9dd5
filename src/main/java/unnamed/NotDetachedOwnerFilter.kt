/*
 * A predicate that returns true for an OwnerScope that is not a valid owner scope. NOT_DETACHED is
 * a shared single-argument instance.
 */
package unnamed

import androidx.compose.ui.node.OwnerScope
import kotlin.jvm.internal.Lambda

class NotDetachedOwnerFilter(arity: Int) : Lambda<Boolean>(arity), Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean = !(p1 as OwnerScope).isValidOwnerScope

    companion object {
        @JvmField
        val NOT_DETACHED = NotDetachedOwnerFilter(1)
    }
}
