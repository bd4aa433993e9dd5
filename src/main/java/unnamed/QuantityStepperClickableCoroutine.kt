/*
 * Suspends until the given click action finishes, on the caller's context.
 */
package unnamed

public suspend fun quantityStepperClickableCoroutine(onClick: suspend () -> Unit) {
    onClick.invoke()
}
