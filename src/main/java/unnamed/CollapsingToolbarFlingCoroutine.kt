/*
 * Passes the scope and the current state value to flingBehavior.b, then stores the result back in
 * state as a Float.
 */
package unnamed

class CollapsingToolbarFlingCoroutine(
    val flingBehavior: P33,
    val state: FloatValue,
) : suspend dqa.() -> Unit {
    override suspend fun invoke(scope: dqa) {
        val value = state.value
        state.value = this.flingBehavior.b(scope, value).toFloat()
    }
}
