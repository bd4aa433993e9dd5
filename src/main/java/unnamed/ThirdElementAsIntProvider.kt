/*
 * Returns args[2] cast to Int; it throws if the list is shorter or the element is not an Int.
 */
package unnamed

import kotlin.jvm.functions.Function0

class ThirdElementAsIntProvider(val args: List<Any?>): Function0<Int> {
    override operator fun invoke(): Int {
        return args[2] as Int
    }
}
