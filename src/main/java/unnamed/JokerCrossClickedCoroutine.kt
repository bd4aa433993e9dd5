/*
 * Runs the dismissal use case and closes the popup only if it succeeds.
 */
package unnamed

suspend fun JokerCrossClickedCoroutine(viewModel: JokerHorizonViewModel) {
    runCatching {
        viewModel.jokerDismissalUseCase.get().execute()
    }.onSuccess {
        viewModel.popupNavigator.close()
    }
}
