/*
 * Accepts the reservation offer for the chosen vendor, showing Loading while the use case runs and
 * Idle afterwards. On success it emits a Navigate event if a navigation target is set. On failure
 * it emits an Error event carrying the localized general exception message.
 */
package unnamed

import com.taltedex.joker.api.utils.JokerNoOfferApiException
import com.taltedex.joker.api.utils.JokerNoOfferInternalException

internal suspend fun vendorSelectedCoroutine(
    viewModel: JokerViewModel,
    vendor: ReservationDetails
) {
    viewModel.uiState.value = UiState(
        OfferState.Loading,
        null,
    )
    val result: Result<Unit> = kotlin.runCatching {
        viewModel.acceptOfferUseCase.execute(
            AcceptOfferParams(
                vendor.reservationCode,
                true,
            ),
        )
    }
    val stateFlow = viewModel.uiState
    if (result.isSuccess) {
        stateFlow.value = UiState(
            OfferState.Idle,
            null,
        )
        val target = viewModel.navigationTarget
        if (target != null) {
            viewModel.navigationEvent.value = UiState(
                OfferState.Navigate,
                target,
            )
        }
    }
    // A Result holds either a value or an exception, so only one of the success and failure
    // branches runs.
    val it: Throwable? = result.exceptionOrNull()
    if (it != null) {
        stateFlow.value = UiState(
            OfferState.Idle,
            null,
        )
        viewModel.errorEvent.value = UiState(
            OfferState.Error,
            viewModel.stringLocalizer["NEXTGEN_ApiGeneralException"],
        )
        // The two no-offer exceptions still show the error but are not passed to W5c.b.
        if (!(it is JokerNoOfferApiException || it is JokerNoOfferInternalException)) {
            W5c.b(it)
        }
    }
}
