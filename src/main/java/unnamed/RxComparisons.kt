/*
 * Holds one shared BiPredicate from RxJava's ObjectHelper, which treats two nulls as equal.
 */
package unnamed

import io.reactivex.functions.BiPredicate
import io.reactivex.internal.functions.ObjectHelper

/** The comparison distinct-until-changed uses: equals. */
object RxComparisons {
    @JvmField
    val EQUALS: BiPredicate<Any?, Any?> = ObjectHelper.equalsPredicate()
}
