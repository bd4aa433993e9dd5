package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The customer's partner loyalty account: loads whether it is linked, links it through the
 * partner's sign-in page and unlinks it.
 */
class YuuLinkingViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: YuuRemoteDataSource,
    val tracker: YuuLinkingTracker,
    val stringLocalizer: StringLocalizer,
) : BaseViewModel() {

    /** Opened without arguments, the screen counts as opened from outside the side menu. */
    val args: YuuLinkingArgs =
        savedStateHandle["YUU_LINKING_ARGS"] ?: YuuLinkingArgs(YuuLinkingEntryPoint.EXTERNAL_ENTRY_POINT)

    val mutableUiState = MutableStateFlow<YuuLinkingState>(YuuLinkingState.Loading(false))
    val uiState: StateFlow<YuuLinkingState> get() = mutableUiState

    /** A request runs over the shown content. */
    val isLoading = MutableStateFlow(false)

    val effects = Channel<YuuLinkingEffect>(Channel.BUFFERED)

    private val navigation = Channel<YuuLinkingNavigation>(Channel.BUFFERED)
    val navigationEvents: Flow<YuuLinkingNavigation> = navigation.receiveAsFlow()

    init {
        loadLinkingState()
    }

    fun loadLinkingState() {
        viewModelScope.launch {
            mutableUiState.value = try {
                repository.account().toState()
            } catch (e: Exception) {
                YuuLinkingState.Error(stringLocalizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_LINKING_ERROR_GENERIC"))
            }
        }
    }

    fun onAction(action: YuuLinkingAction) {
        val target = when (action) {
            YuuLinkingAction.Close, YuuLinkingAction.Cancel -> YuuLinkingNavigation.Finish
            YuuLinkingAction.Confirm -> YuuLinkingNavigation.OpenSignIn
            YuuLinkingAction.OpenSupport -> YuuLinkingNavigation.OpenSupport
        }
        navigation.trySend(target)
    }

    fun sendEffect(effect: YuuLinkingEffect) {
        effects.trySend(effect)
    }

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** The partner's sign-in page came back: its message is shown and the account read again. */
    fun onSignInResult(result: YuuResultState?) {
        if (result == null) return
        sendEffect(
            if (result.success) YuuLinkingEffect.ShowSnackbarWithIcon(result.message, 2131231785)
            else YuuLinkingEffect.ShowErrorSnackbar(result.message)
        )
        loadLinkingState()
    }
}

fun YuuAccount.toState(): YuuLinkingState =
    if (linked && yuuId != null) YuuLinkingState.Linked(yuuId, points) else YuuLinkingState.NotLinked

/** The partnership events of the linking screens. */
class YuuLinkingTracker(val analytics: EventSink<TrackingEvent>)

/**
 * Unlinks the account; the screen then shows it unlinked with a message, or the error message.
 */
fun UnlinkAccountBlock(viewModel: YuuLinkingViewModel, continuation: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    try {
        viewModel.mutableUiState.value = viewModel.repository.unlink().toState()
        viewModel.sendEffect(
            YuuLinkingEffect.ShowSnackbarWithIcon(
                viewModel.stringLocalizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_TOAST_UNLINKED"),
                2131231785,
            )
        )
    } catch (e: Exception) {
        viewModel.sendEffect(
            YuuLinkingEffect.ShowErrorSnackbar(viewModel.stringLocalizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_LINKING_ERROR_GENERIC"))
        )
    } finally {
        viewModel.setLoading(false)
    }
}
