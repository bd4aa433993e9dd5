/*
 * Keeps the card settings' destination and primary card in state flows and the message in live
 * data, and WalletSettingCardContent draws from them. A PrimaryCardSelection destination shows the
 * update screen, where CardSelectionUpdater marks the user's pick on the card list view model.
 * ConfirmCardSelection then passes the picked id to confirmCard. confirmCard asks the repository
 * to make that card primary, updates primary and the message key, and returns to Settings. It then
 * calls back, and the callback reloads the settings view model and dismisses. Both helper classes
 * reach other view models through the activity's ViewModelProvider and the component's factory.
 */
package com.taltedex.wallet.setting.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.CardListViewModel
import unnamed.ComponentAccessor
import unnamed.SavedCardUiModel
import unnamed.SettingsViewModel
import unnamed.StringLocalizer
import unnamed.WalletDetailsRepository

/** The card settings' state and steps: the primary card, and picking another one. */
internal class CardSettingViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    /**
     * This is a plain mutable holder that nothing observes, so changing cardList redraws nothing
     * by itself.
     */
    class State {
        var cardList: List<SavedCardUiModel> = emptyList()
        var primaryCard: SavedCardUiModel? = null
    }

    /** Where the card settings are. */
    sealed class Destination {
        object Settings : Destination()
        data class PrimaryCardSelection(val cardId: String, val cardList: List<SavedCardUiModel>) : Destination()
    }

    /** The routes the settings take. */
    sealed class NavigateToRoute {
        data class CardSelected(val card: SavedCardUiModel) : NavigateToRoute()
    }

    val state = State()
    val destination = MutableStateFlow<Destination>(Destination.Settings)
    /**
     * Stays null until a card is selected or confirmed, and while it is null the Settings
     * destination draws nothing.
     */
    val primary = MutableStateFlow<SavedCardUiModel?>(null)
    val titleText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    val cardCount = MutableLiveData<Int>()

    fun selectPrimaryCard(card: SavedCardUiModel) {
        primary.value = card
    }

    suspend fun confirmCardSelection(selection: Destination.PrimaryCardSelection) {
        destination.value = selection
    }

    suspend fun clearSelection(cardId: String) {
        destination.value = Destination.Settings
    }

    suspend fun updateCardCount() {
        // Uses postValue, so this can be called off the main thread. Observers get the count
        // later, and several quick calls may deliver only the last value.
        cardCount.postValue(state.cardList.size)
    }

    /** Makes the card the primary one on the server; the settings show it once the server agrees. */
    fun confirmCard(cardId: String, previousCardId: String, onDone: () -> Unit) {
        // Picking the card that is already primary skips the server call and returns at once.
        if (cardId == previousCardId) {
            destination.value = Destination.Settings
            onDone()
            return
        }
        viewModelScope.launch {
            try {
                repository.makePrimaryCard(cardId)
                // Primary changes only if the id is in state.cardList; otherwise the server change
                // succeeds but primary keeps its old card.
                state.cardList.firstOrNull { it.id == cardId }?.let { primary.value = it }
                // Stores a string key, which WalletSettingCardContent passes through the localizer
                // before showing it.
                messageText.value = "wallet_card_primary_changed"
            } catch (e: Exception) {
                messageText.value = "wallet_card_primary_failed"
            }
            // Runs after both success and failure, so the selection screen closes and onDone fires
            // either way.
            destination.value = Destination.Settings
            onDone()
        }
    }
}

/** Marks as selected exactly the card with the given id. */
internal class CardSelectionUpdater(private val activity: WalletSettingCardActivity) : (String) -> Unit {
    override fun invoke(cardId: String) {
        // Sets each card's selected flag to whether its id matches, which clears earlier picks;
        // with a null list nothing changes.
        cardListViewModel(activity).cardList.value?.forEach { it.selected.value = it.id == cardId }
    }
}

/** Confirms the selected card as the primary one; without a selected card nothing happens. */
internal class ConfirmCardSelection(
    private val activity: WalletSettingCardActivity,
    private val selection: CardSettingViewModel.Destination.PrimaryCardSelection,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The first selected card wins. With no list or no selected card, the method returns
        // before confirming anything.
        val cardId = cardListViewModel(activity).cardList.value?.firstOrNull { it.selected.value }?.id ?: return
        activity.viewModel.confirmCard(cardId, selection.cardId) {
            // Reloads the settings screen's own view model once confirmCard is done, on success
            // and on failure alike.
            ViewModelProvider(activity, ComponentAccessor.component(activity.application).viewModelFactory)[SettingsViewModel::class.java].load()
            onDismiss()
        }
    }
}

/**
 * Goes through the activity's ViewModelProvider, so repeated calls return the same
 * CardListViewModel instance for this activity.
 */
private fun cardListViewModel(activity: WalletSettingCardActivity): CardListViewModel =
    ViewModelProvider(activity, ComponentAccessor.component(activity.application).viewModelFactory)[CardListViewModel::class.java]

/** The card settings screen: the settings, or the card selection it leads to. */
@Composable
internal fun WalletSettingCardContent(
    localizer: StringLocalizer,
    viewModel: CardSettingViewModel,
    settingsScreen: @Composable (PrimaryCardClickAction, () -> Unit) -> Unit,
    updateScreen: @Composable (CardSettingViewModel.Destination.PrimaryCardSelection, () -> Unit) -> Unit,
) {
    val destination by viewModel.destination.collectAsState()
    val primary by viewModel.primary.collectAsState()
    val message by viewModel.messageText.observeAsState()
    // Casts the composition's context, so this content only works when its context is a
    // WalletSettingCardActivity; any other context makes the cast throw.
    val activity = androidx.compose.ui.platform.LocalContext.current as WalletSettingCardActivity
    Column {
        // Empty message keys are skipped, and non-empty ones are localized again on each
        // recomposition.
        message?.takeIf { it.isNotEmpty() }?.let { Text(localizer.localize(it)) }
        when (val current = destination) {
            is CardSettingViewModel.Destination.PrimaryCardSelection ->
                updateScreen(current) { viewModel.destination.value = CardSettingViewModel.Destination.Settings }
            // With no primary card, the settings screen is not drawn at all.
            CardSettingViewModel.Destination.Settings -> primary?.let { card ->
                settingsScreen(PrimaryCardClickAction(activity, CardSettingViewModel.NavigateToRoute.CardSelected(card))) { activity.finish() }
            }
        }
    }
}
