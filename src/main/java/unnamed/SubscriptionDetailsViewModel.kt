package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.data.SubscriptionDetails
import com.taltedex.subscription.data.SubscriptionRemoteDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The manage-subscription screen: loads the subscription from the subscription API, and cancels it
 * once the user confirms. The screen reads the state flows and the two event queues.
 */
class SubscriptionDetailsViewModel(
    private val remote: SubscriptionRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
) : ViewModel() {
    @JvmField
    val uiEvents = EventQueue<DetailsUiEvent>()

    @JvmField
    val commands = EventQueue<DetailsCommand>()

    /** The subscription shown; null until it has loaded. */
    @JvmField
    val subscriptionState = MutableStateFlow<SubscriptionDetails?>(null)

    @JvmField
    val loadingState = MutableStateFlow(false)

    /** The error text shown in place of the details; null when there is none. */
    @JvmField
    val errorState = MutableStateFlow<String?>(null)

    init {
        refresh()
    }

    fun refresh() = update { remote.details() }

    fun onTermsClicked() {
        subscriptionState.value?.termsUrl?.takeIf { it.isNotEmpty() }?.let { commands.send(DetailsCommand.OpenUrl(it)) }
    }

    fun onBackClicked() = commands.send(DetailsCommand.Close)

    fun onUnsubscribeClicked() = uiEvents.send(DetailsUiEvent.ConfirmCancellation)

    fun onCancellationConfirmed() = update { remote.cancel() }

    fun onVouchersClicked() = commands.send(DetailsCommand.OpenVouchers)

    private fun update(load: suspend () -> SubscriptionDetails) {
        viewModelScope.launch {
            loadingState.value = true
            try {
                subscriptionState.value = load()
                errorState.value = null
            } catch (e: Exception) {
                Logger.tree.error(e, "subscription details")
                errorState.value = stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
            } finally {
                loadingState.value = false
            }
        }
    }
}

/** What the manage screen asks the user. */
sealed class DetailsUiEvent {
    /** Whether to cancel the subscription. */
    data object ConfirmCancellation : DetailsUiEvent()
}

/** Where the manage screen goes. */
sealed class DetailsCommand {
    data object Close : DetailsCommand()

    data object OpenVouchers : DetailsCommand()

    data class OpenUrl(val url: String) : DetailsCommand()
}
