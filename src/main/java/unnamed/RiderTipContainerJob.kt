package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Submits the selected tip amount and then hands the selected tip to [onTipSelected].
 */
internal fun RiderTipUiProvider.onRiderTipContainerJob(
    request: RiderTipService.Request,
    selectedTip: RiderTipSelection.Selected,
    onTipSelected: TipSelectionListener,
): suspend CoroutineScope.() -> Unit = {
    riderTipService.submitTip(request, selectedTip.amount)
    onTipSelected.invoke(selectedTip)
}
