/*
 * Invoked as a plain function on click, it either asks the view model to confirm a new primary
 * card or clears the selection, then refreshes the card count.
 */
package com.taltedex.wallet.setting.card

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PrimaryCardClickAction(
    private val activity: WalletSettingCardActivity,
    private val uiModel: CardSettingViewModel.NavigateToRoute.CardSelected
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.apply {
            val card = uiModel.card
            // With a single card in the list, or a card whose canChange is false, the else branch
            // runs: it clears both texts and the selection instead of offering a choice.
            if (card.canChange && state.cardList.size != 1) {
                val cardSelection = CardSettingViewModel.Destination.PrimaryCardSelection(
                    card.id,
                    state.cardList
                )
                viewModelScope.launch {
                    confirmCardSelection(cardSelection)
                }
            } else {
                titleText.value = ""
                messageText.value = ""
                viewModelScope.launch {
                    clearSelection(card.id)
                }
            }
        }
        // This is a separate launch, so updating the count does not wait for the coroutine started
        // in either branch above.
        activity.viewModel.apply {
            viewModelScope.launch {
                updateCardCount()
            }
        }
    }
}
