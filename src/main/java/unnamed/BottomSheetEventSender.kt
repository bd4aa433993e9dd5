/*
 * Sends the disclaimer sections to the view model's bottom sheet events as a request to show the
 * product disclaimer sheet.
 */
package unnamed

class BottomSheetEventSender(
    private val viewModel: CategoryBrowsingViewModel,
    private val disclaimerList: List<DisclaimerSection>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.bottomSheetEvents.send(
            CartUiEffect.ShowProductDisclaimerBottomSheet(disclaimerList)
        )
    }
}
