/*
 * No-argument function that does nothing and returns Unit, used as the default for optional
 * callbacks.
 */
package unnamed

internal object EmptyActionFunction : () -> Unit {
    override fun invoke() = Unit
}
