/*
 * Builds the wallet's extra settings list. When the partnership feature is enabled, it first shows
 * the default food-delivery item, then loads partnerships and replaces that item with one switch
 * for each partnership. Toggling a switch stores that partnership's linking target in
 * selectedPartnership and emits a WALLET_LINKING event. If loading fails, the error is logged and
 * the list is emptied.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@InjectableViewModel
class WalletSettingPartnershipViewModel(
    val walletFeatures: WalletFeatureFlags,
    val partnershipRepository: PartnershipRepository,
) : BaseFullScreenWalletViewModel(),
    FlowSetterHolder {
    /**
     * Set before WALLET_LINKING is emitted, so whoever handles that event can read the chosen
     * target.
     */
    var selectedPartnership: FetchResultState? = null

    /**
     * Computed once when the view model is built. It is empty when the feature is disabled.
     */
    val defaultSettings =
        when {
            walletFeatures.isPartnershipEnabled() -> {
                listOf(
                    WalletSettingItem(
                        number = R.string.food_delivery,
                        title = null,
                        content = "",
                        action = AnnotatedText(state = 6, text = "", null),
                        isChecked = false,
                        isEnabled = true,
                        onClickSwitch = {},
                    ),
                )
            }

            else -> {
                emptyList()
            }
        }

    val extraSettings: FlowSetterHolder.StateFlowHolder<List<WalletSettingItem>> =
        defaultSettings.asStateFlow()

    val _partnershipEvents: SharedFlow<PartnershipEvent> =
        sharedFlowState(viewModelScope)

    val _messageEvents: SharedFlow<WalletSettingSnackBarMessage> =
        sharedFlowState(viewModelScope)

    fun loadExtraWalletSettings() {
        if (walletFeatures.isPartnershipEnabled()) {
            // Resets the list to the defaults before each request, so a reload shows the default
            // item until the new result arrives.
            setState(
                extraSettings,
                defaultSettings,
            )

            viewModelScope.launch {
                partnershipRepository
                    .getPartnerships()
                    .onSuccess { partnerships ->
                        val partnershipSettings =
                            partnerships.map { partnership ->
                                partnership.item.copy(
                                    onClickSwitch = {
                                        selectedPartnership = partnership.linkingTarget
                                        emit(_partnershipEvents, PartnershipEvent.WALLET_LINKING, 0L)
                                    },
                                )
                            }
                        setState(
                            extraSettings,
                            partnershipSettings,
                        )
                    }.onFailure { error ->
                        W5c.b(error)
                        // On failure the list is cleared rather than left on the default item.
                        setState(
                            extraSettings,
                            emptyList(),
                        )
                    }
            }
        }
    }
}
