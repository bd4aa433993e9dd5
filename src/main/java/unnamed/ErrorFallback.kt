package unnamed

import io.reactivex.functions.Function

/** Hands an error to its handler and returns the handler's value in place of the error. */
class ErrorFallback(private val handler: (Throwable) -> Any) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any = handler(error)
}
