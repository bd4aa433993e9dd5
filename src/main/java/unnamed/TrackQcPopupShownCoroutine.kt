/*
 * Suspends until the first cart state is emitted. It then builds a popup-shown event from that
 * state's vendor and calculation result, plus the given type, screen and entry point, and tracks
 * it.
 */
package unnamed

import kotlinx.coroutines.rx2.awaitFirst

suspend fun CartTracker.trackQcPopupShownCoroutine(
    popupType: QcPopup.Type,
    entryPoint: String,
    screenName: String
) {
    val cartState = resultObservable().awaitFirst()
    val vendor = cartState.vendor
    val tracker = qcPopupTracker
    val event = tracker.eventFactory.createPopupShownEvent(
        QcPopup.Origin(QcPopupTracker.SCREEN_TYPE, screenName),
        popupType,
        vendor,
        cartState.calculationResult,
        entryPoint
    )
    tracker.analytics.track(
        event
    )
}
