/*
 * Saves a voucher for one vendor code and reports each stage: a Started analytics event, the
 * saving flag, then either a localized confirmation with a Completed event or an error dialog with
 * a Failed event. Every event carries the same fixed fields, the vendor code and the formatted
 * tracking params.
 */
package unnamed

internal class SaveVoucherJob(
    private val viewModel: MandaoWebViewModel,
    private val vendorCode: String
) {

    suspend fun run() {

        viewModel.loadCallback.onLoaded(
            AnalyticsEvent.Started(
                112,
                "mandao",
                "mandao",
                vendorCode,
                TrackingContext.format(viewModel.trackingParams),
                null,
                null,
                null
            )
        )
        // The flag is set before the save runs, so the UI can show progress during the call.
        viewModel.setSaving(true)
        val vouchersResult = viewModel.saveVoucherUseCase.execute(
            VoucherSave.Request(
                vendorCode
            )
        )
        // A result that is neither Saved nor Failed leaves saving set to true and sends no closing
        // event.
        if (vouchersResult is VoucherSave.Result.Saved) {
            val message = viewModel.stringProvider.localize("NEXTGEN_OFFERS_VOUCHER_SAVED_TO_WALLET")
            viewModel.postEvent(MandaoWebViewModel.Event.ShowSavedMessage(message))
            // In both branches, saving is cleared only after the UI event is posted.
            viewModel.setSaving(false)
            viewModel.loadCallback.onLoaded(
                AnalyticsEvent.Completed(
                    112,
                    "mandao",
                    "mandao",
                    vendorCode,
                    TrackingContext.format(viewModel.trackingParams),
                    null,
                    null,
                    null
                )
            )
        } else if (vouchersResult is VoucherSave.Result.Failed) {
            // The dialog body is the use case's own message, while the title and button text are
            // localized.
            val model = DialogText(
                title = viewModel.stringProvider.localize("NEXTGEN_OFFERS_VOUCHER_NOT_SAVED"),
                body = vouchersResult.message,
                positiveButton = viewModel.stringProvider.localize("NEXTGEN_OK")
            )

            viewModel.postEvent(MandaoWebViewModel.Event.ShowErrorDialog(model))
            viewModel.setSaving(false)
            // Only the Failed event adds the failure reason as an extra argument.
            viewModel.loadCallback.onLoaded(
                AnalyticsEvent.Failed(
                    112,
                    "mandao",
                    "mandao",
                    vendorCode,
                    TrackingContext.format(viewModel.trackingParams),
                    null,
                    null,
                    null,
                    vouchersResult.reason
                )
            )
        }
    }

}
