/*
 * One-argument function whose behavior is picked by kind. Kind 0 builds a throwable through a
 * reflected constructor with the argument as its cause. Any other kind uses the argument as the
 * bottom padding of the activity's container.
 */
package unnamed

import com.taltedex.verticals.container.StandaloneContainerActivity
import java.lang.reflect.Constructor

class ConstructorCauseFunction(
    private val receiver: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Creates a new throwable through the constructor and sets the given throwable as its cause.
            0 -> {
                val e = arg as Throwable
                // Any failure in newInstance or initCause is caught by runCatching, and the result
                // is then null instead of an exception.
                runCatching {
                    ((receiver as Constructor<*>).newInstance() as Throwable).also { it.initCause(e) }
                }.getOrNull()
            }
            else -> {
                (receiver as StandaloneContainerActivity).binding.container.setPadding(0, 0, 0, (arg as Number).toInt())
                Unit
            }
        }
    }
}
