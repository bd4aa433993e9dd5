/*
 * Suspends until the presenter's handleAction call returns.
 */
package unnamed

private suspend fun cuisineContentCoroutine(presenter: ContentActionHandler) {
  presenter.handleAction()
}
