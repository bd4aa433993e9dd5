/*
 * Forwards a single continue-with-login event into the view model's events flow when run.
 */
package unnamed

class AskEmailUpdateEventCoroutine(
    private val viewModel: AskEmailViewModel,
    private val event: AuthContinuation.ContinueWithLogin
) {
    suspend fun run() {
        viewModel.events.emit(event)
    }
}
