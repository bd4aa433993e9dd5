/*
 * Submits the view model's current config resource when reset is clicked.
 */
package unnamed

suspend fun ConfigDashboardViewModel.resetClicked() {
    currentConfigResource.submit()
}
