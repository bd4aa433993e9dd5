/*
 * Sends each Throwable to W5c.a.d as text behind a fixed unsupported-fetching-error prefix.
 */
package unnamed

class FetchErrorLogger(i: Int): LambdaBase<Unit>(i), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        W5c.a.d("Unsupported fetching error: " + p1)
    }

    companion object {
        @JvmField
        val INSTANCE = FetchErrorLogger(1)
    }
}
