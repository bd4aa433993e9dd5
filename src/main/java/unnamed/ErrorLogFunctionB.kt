/*
 * Passes each Throwable it receives to W5c.b, as a one-argument function object shared through the
 * single INSTANCE.
 */
package unnamed

class ErrorLogFunctionB(i: Int, c: Class<*>, s: String, s1: String, i1: Int): FunctionReference2(i, c, s, s1, i1), Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        W5c.b(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorLogFunctionB(1, W5c::class.java, "e", "e(Ljava/lang/Throwable;)V", 0)
    }
}
