/*
 * Hosts the primary card setting screens in Compose and gets its three view models from the
 * application component's factory. setupContent passes WalletSettingCardContent two screen
 * builders. One shows the current card number, and the other loads and lists the cards. It then
 * copies the card list and primary card from the intent extras into the settings view model's
 * state and selects that primary card.
 */
package com.taltedex.wallet.setting.card

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import unnamed.CardList
import unnamed.CardListViewModel
import unnamed.ComponentAccessor
import unnamed.SavedCardUiModel
import unnamed.SettingsViewModel
import unnamed.StatefulActivity
import unnamed.StringLocalizer
import unnamed.WalletCardSetting

internal class WalletSettingCardActivity : StatefulActivity() {
    private val settingsViewModel by viewModels<CardSettingViewModel> { ComponentAccessor.component(application).viewModelFactory }
    override val viewModel: CardSettingViewModel
        get() = settingsViewModel
    private val cardViewModel by viewModels<SettingsViewModel> { ComponentAccessor.component(application).viewModelFactory }
    private val cardListViewModel by viewModels<CardListViewModel> { ComponentAccessor.component(application).viewModelFactory }
    /**
     * Must be assigned before setupContent runs, because it is passed on directly there; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var localizer: StringLocalizer

    override fun setupContent() {
        setContent {
            WalletSettingCardContent(
                localizer,
                viewModel,
                { onChangeCardRequested, onBackPressed -> SettingsScreen(onChangeCardRequested, onBackPressed) },
                { cardSelection, onCardChanged -> UpdateCardScreen(cardSelection, onCardChanged) }
            )
        }
        // Reading cardList and primaryCard here runs their lazy parsing, so a missing or mistyped
        // extra throws during setupContent.
        viewModel.apply {
            state.cardList = cardList
            state.primaryCard = primaryCard
            selectPrimaryCard(primaryCard)
        }
    }

    @Composable
    private fun SettingsScreen(
        onChangeCardRequested: PrimaryCardClickAction,
        onBackPressed: () -> Unit
    ) {
        // observeAsState starts at null until the LiveData emits, so orEmpty shows an empty card
        // number in the meantime.
        val cardNumber by cardViewModel.cardNumber.observeAsState()
        WalletCardSetting(cardNumber.orEmpty(), onChangeCardRequested, onBackPressed, null)
    }

    @Composable
    private fun UpdateCardScreen(
        cardSelection: CardSettingViewModel.Destination.PrimaryCardSelection,
        onCardChanged: () -> Unit
    ) {
        val cards by cardListViewModel.cardList.observeAsState()
        // Keyed on Unit, the load runs once when this screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            cardListViewModel.loadCardList(cardSelection)
        }
        CardList(
            cards.orEmpty(),
            CardSelectionUpdater(this),
            ConfirmCardSelection(this, cardSelection, onCardChanged),
            null
        )
    }

    // Both arguments are required; a missing or mistyped extra fails fast.
    private val primaryCard by lazy {
        intent?.extras?.get("saved_card_ui_model") as? SavedCardUiModel
            ?: throw IllegalArgumentException("No argument with key=saved_card_ui_model and type=${SavedCardUiModel::class.simpleName}")
    }

    @Suppress("UNCHECKED_CAST")
    private val cardList by lazy {
        // The as? cast checks only that the extra is a List; element types are erased at runtime
        // and are not verified here.
        intent?.extras?.get("saved_card_ui_models") as? List<SavedCardUiModel>
            ?: throw IllegalArgumentException("No argument with key=saved_card_ui_models and type=${List::class.simpleName}")
    }
}
