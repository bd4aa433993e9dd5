/*
 * Runs one of three behaviours chosen by caseIndex: 0 calls the owner as a Float function, 1 logs
 * the throwable, and any other index reads from the owner JSON array.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import org.json.JSONArray

class MultiStepResultFunction(
    val owner: Any,
    val caseIndex: Int,
) : Lambda<Any>(1), (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val coordinates = p0 as v56
                (owner as (Float) -> Any?).invoke(bv7.g(coordinates.c0(0L)))
                Unit
            }

            1 -> {
                val error = p0 as Throwable?
                AppLogger.error("CartViewModel", "checkAndClearRiderTip()", error!!)
                Unit
            }

            else -> {
                // The number is truncated to an index, so 2.7 reads element 2.
                val k = (owner as JSONArray).get((p0 as Number).toInt())
                k as Any
            }
        }
    }
}
