/*
 * Shows an error dialog whose single text line comes from a page-error experiment toggle, then
 * resets the view model's page loader and retries loading. The dialog is shown before the reset
 * and retry in the same coroutine.
 */
package unnamed

/**
 * Handles a page-loading error by showing an error dialog and then loading again.
 */
internal class PageLoadingErrorHandler(
    private val viewModel: CartViewModel
) {

    suspend fun run() {
        val dialog = viewModel.errorDialog

        val buttons = DialogButtons()

        val offlineConsent = viewModel.featureToggles
        val consentText = offlineConsent
            .getVariation(FeatureToggles2.PageErrorExperiment, "Control")
            .value(1)
            .toString()

        val pageConfig = Lists.of(DataSource.Text(consentText))

        ErrorDialogs.show(
            dialog,
            buttons,
            pageConfig,
            6
        )

        viewModel.pageLoader.reset()
        viewModel.retryLoading()
    }
}
