/*
 * Builds the guest onboarding screen state for a corporate allowance. One coroutine launched at
 * construction moves the state flow from an initial Loaded value to Partial, once the corporate
 * flag is known, and then to a final Loaded value with the allowance name and formatted amount.
 * The allowance comes from a request sent on the IO dispatcher or, if that throws, from the
 * repository's status for the default vertical.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ViewModelInjection
internal class CorporateGroupieGuestOnBoardingViewModel(
    savedStateHandle: SavedStateHandle,
    private val priceFormatter: CurrencyFormatter,
    private val allowanceSource: CorporateSessionState,
    private val repository: CorporateAccountService,
    private val resources: StringLocalizer
) : BaseViewModel() {

    /**
     * The !! makes construction throw when the saved state has no arguments under this key.
     */
    private val arguments = savedStateHandle.get<GuestOnboardingArguments>("ARGUMENT_GUEST_ONBOARDING")!!

    /**
     * The first state counts the guest as corporate and shows an empty allowance name with a
     * formatted zero amount, so the UI has content before the coroutine runs.
     */
    private val state = MutableStateFlow<OnboardingViewState>(
        OnboardingViewState.Loaded(
            arguments.toUiModel(),
            true,
            AllowanceText("", priceFormatter(0.0))
        )
    )

    val uiState = state.asStateFlow()

    init {
        // Failures outside the try block, such as the session load or the fallback lookup, are
        // only logged, and the last emitted state stays in place.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            ErrorLogger.log(exception)
        }
        viewModelScope.launch(exceptionHandler) {
            val isCorporate = allowanceSource.sessionLoader.run()?.isCorporate ?: false
            val uiModel = arguments.toUiModel()
            state.tryEmit(OnboardingViewState.Partial(uiModel, isCorporate))
            try {
                // With no allowance request, callback stays null, so the state shows the localized
                // fallback name and an amount of 0.0.
                val callback = arguments.allowanceRequest?.let { request ->
                    withContext(Dispatchers.IO) { repository.sendRequest(request) }
                }
                state.emit(
                    OnboardingViewState.Loaded(
                        arguments.toUiModel(),
                        isCorporate,
                        AllowanceText(
                            callback?.allowance?.name?.let(AllowanceNames::format)
                                ?: resources("NEXTGEN_CORP_ALLOWANCENAME_FALLBACK"),
                            priceFormatter(callback?.allowance?.amount ?: 0.0)
                        )
                    )
                )
            } catch (error: Throwable) {
                // Rethrows cancellation, so a cleared view model neither logs it nor emits the
                // fallback state.
                ensureActive()
                ErrorLogger.log(error)
                // Fall back to the allowance the repository already holds
                val callback = repository.getVerticalStatus(CateringRepository.Default)
                state.tryEmit(
                    OnboardingViewState.Loaded(
                        arguments.toUiModel(),
                        isCorporate,
                        AllowanceText(
                            callback?.allowance?.name?.let(AllowanceNames::format)
                                ?: resources("NEXTGEN_CORP_ALLOWANCENAME_FALLBACK"),
                            priceFormatter(callback?.allowance?.amount ?: 0.0)
                        )
                    )
                )
            }
        }
    }

    private fun GuestOnboardingArguments.toUiModel() =
        GuestUiModel(title, subtitle, description, actionLabel, profile?.displayName.orEmpty())
}
