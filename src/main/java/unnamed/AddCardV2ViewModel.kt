/*
 * Turns events from a hosted card page into view-model state. Each event is handled in a
 * viewModelScope coroutine. A BIN event either validates a survey-rating voucher or submits the
 * card details, depending on the survey model in the AddCardRequest saved under
 * "KEY_ADD_CARD_REQUEST_PARAM". Both paths fold their Result into a private voucher state flow,
 * rethrowing cancellation and otherwise falling back to InvalidVoucher. Customer, location and
 * voucher data are read from that saved request, so it must be present before BIN events arrive.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@wv2
class AddCardV2ViewModel(
    private val addCardRepository: AddCardRepository,
    private val eventTracker: EventTracker,
    private val submitCardUseCase: SubmitCardUseCase,
    private val voucherValidationUseCase: RatingSubmitter,
    private val savedState: SavedStateHandle

) : BaseViewModel(), HppEventListener {
    /**
     * Screen state starts as Initial and is published read-only through state.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Initial)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    /**
     * A default MutableSharedFlow keeps no replay, so collectors of events only see values emitted
     * after they subscribe.
     */
    private val mutableEvents = MutableSharedFlow<AddCardParams>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Holds form validity, refreshed only by CardFormStateChangedEventData.
     */
    private val mutableCardFormState = MutableStateFlow(CardFormState())

    /**
     * Starts as InvalidVoucher and stays there until a voucher check or card submission succeeds
     * with a positive result.
     */
    private val mutableVoucherState = MutableStateFlow<VoucherState>(VoucherState.InvalidVoucher)

    override fun onReceiveHppEvent(data: HppEvent.HppEventData) {

        // Every event runs in its own coroutine, so events that arrive close together may be
        // handled concurrently.
        viewModelScope.launch {
            if (data is HppEvent.HppEventData.BinEventData) {
                lookupCardBin(data.bin)
            } else if (data is HppEvent.HppEventData.CardFormSubmittedEventData) {
                // Starts a separate child coroutine, so the outer one completes without waiting
                // for the submit handling.
                viewModelScope.launch {
                    addCardFormSubmitCoroutine(
                        data,
                        this@AddCardV2ViewModel
                    )
                }
            } else if (data is HppEvent.HppEventData.ErrorEventData) {

                W5c.a.d(data.developerMessage)
            } else if (data is HppEvent.HppEventData.CardFormStateChangedEventData) {
                // Only the validity flag changes; other CardFormState fields keep their values.
                mutableCardFormState.update { it.copy(isFormValid = data.isFormValid) }
            } else if (data is HppEvent.HppEventData.CardFormHeightChangedData) {
            } else if (data is HppEvent.HppEventData.ExpirationDateEventData) {
            } else if (data is HppEvent.HppEventData.SchemeEventData) {
            }
        }
    }

    /**
     * Takes the voucher path only for a RatingAnswer survey model; a missing saved request gives a
     * null survey model and falls to submitCard, which then fails before calling the use case.
     */
    private suspend fun lookupCardBin(bin: String?) {
        val addCardRequest =
            savedState.get<AddCardRequest>("KEY_ADD_CARD_REQUEST_PARAM")
        val surveyModel = addCardRequest?.surveyModel
        if (surveyModel is SurveyFeature.SurveyModel.RatingAnswer) {
            // Here addCardRequest is non-null, because surveyModel was read from it, which makes
            // the non-null assertion in validateVoucher hold.
            validateVoucher(
                rating = surveyModel,
                orderId = surveyModel.orderId,
                bin = bin ?: "",
                addCardRequest = addCardRequest
            )

        } else {
            // A null BIN is sent as an empty string on both paths.
            val binNumber = bin ?: ""
            val addCardRequestWithSavedState = savedState.get<AddCardRequest>("KEY_ADD_CARD_REQUEST_PARAM")
            val orderId = surveyModel?.toOrderId()
            submitCard(
                surveyModel = surveyModel,
                orderId = orderId,
                bin = binNumber,
                addCardRequest = addCardRequestWithSavedState
            )
        }
    }

    /**
     * Returns a failure without touching voucher state when addCardRequest is null; lookupCardBin
     * ignores the returned Result either way.
     */
    private suspend fun submitCard(
        surveyModel: SurveyFeature.SurveyModel?,
        orderId: Long?,
        bin: String,
        addCardRequest: AddCardRequest?
    ): Result<SubmitCardResult> {
        if (addCardRequest == null)
            return Result.failure(IllegalArgumentException("AddCardRequestParam should not null "))
        val submitCardRequest =
            SubmitCardRequest(
                customerId = savedState.get<AddCardRequest>("KEY_ADD_CARD_REQUEST_PARAM")?.customerId
                    ?: "",
                orderId = orderId,
                bin = bin,
                countryCode = addCardRequest.countryCode,
                geoLocation = SubmitCardRequest.GeoLocation2(
                    addCardRequest.locationName,
                    addCardRequest.latitude,
                    addCardRequest.longitude
                ),
                voucher = addCardRequest.voucherCode,

                )
        return (submitCardUseCase.execute(submitCardRequest, surveyModel = surveyModel))
            .onSuccess { result ->
                mutableVoucherState.update {
                    // An incentive result carries the saved voucher code (empty if absent)
                    // together with the amount and type reported by the use case.
                    if (result.isIncentive) {
                        VoucherState.IncentiveValidVoucher(
                            voucherCode = savedState.get<AddCardRequest>(
                                "KEY_ADD_CARD_REQUEST_PARAM"
                            )
                                ?.voucherCode ?: "",
                            voucherAmount = result.voucherAmount,
                            voucherType = result.voucherType
                        )
                    } else {
                        VoucherState.InvalidVoucher
                    }
                }
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Cancellation is rethrown above so a cancelled scope is not recorded as an
                // invalid voucher; any other error resets the state.
                mutableVoucherState.update { VoucherState.InvalidVoucher }
                W5c.b(throwable)
            }
    }

    private suspend fun validateVoucher(
        rating: SurveyFeature.SurveyModel.RatingAnswer,
        orderId: Long?,
        bin: String,
        addCardRequest: AddCardRequest?
    ): Result<VoucherResult> {
        // Uses the rating's own orderId and the saved customerId to build the SurveyContext.
        return voucherValidationUseCase
            .submit(
                context =
                SurveyContext(
                    orderId = orderId,
                    binNumber = bin,
                    customerId = addCardRequest!!.customerId
                ),
                data = rating
            )
            .onSuccess { result ->
                mutableVoucherState.update {
                    // A valid result yields NonIncentiveValidVoucher, which carries no code or
                    // amount, unlike the incentive case.
                    if (result.isValid) {
                        VoucherState.NonIncentiveValidVoucher
                    } else {
                        VoucherState.InvalidVoucher
                    }
                }
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // As in submitCard, only non-cancellation failures reach this reset.
                mutableVoucherState.update { VoucherState.InvalidVoucher }
                W5c.c(throwable)
            }
    }

    /**
     * LoadUrl carries the hosted page URL to be shown.
     */
    sealed class UiState {
        data object Initial : UiState()
        data class LoadUrl(val fintechHostedPageUrl: String) : UiState()
    }

    /**
     * The three outcomes the voucher flows can settle on.
     */
    sealed class VoucherState {
        data object NonIncentiveValidVoucher : VoucherState()

        data class IncentiveValidVoucher(
            val voucherCode: String,
            val voucherAmount: Double,
            val voucherType: String
        ) : VoucherState()

        data object InvalidVoucher : VoucherState()
    }
}
