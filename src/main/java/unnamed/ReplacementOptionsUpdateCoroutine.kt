/*
 * Applies a user's choice of replacement option for one item. When the choice switches between two
 * different substitutes, it only sends a confirmation popup and changes no state; PickThisAction
 * and KeepCurrentAction are its button actions. Otherwise it works out the new option, mostly
 * through toggleOption. It then rebuilds that item's options, status and substitute summary in the
 * Content state and records the choice in selectedOptions. Finally it re-evaluates the confirm
 * button and launches tracking.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.bento.components.core.button.internal.ButtonState
import kotlinx.coroutines.launch

/**
 * Suspend coroutine that processes replacement option selection updates.
 * This handles refund selection, substitute selection with a confirmation popup
 * when switching between substitutes, and publishes the updated UI state.
 */
private class ReplacementOptionsUpdateCoroutine(
    private val viewModel: ItemReplacementViewModel,
    private val addOption: Boolean,
    private val item: ReplacementItem,
    private val option: ReplacementOption
) {
    suspend operator fun invoke() {
        val itemId = item.id
        val viewState: ReplacementOption? = viewModel.selectedOptions[itemId]
        // With no stored selection for the item, the incoming option counts as the previous one,
        // so the ids match and the substitute-switch branch below cannot fire on a first
        // selection.
        val previousOption = viewState ?: option

        val updatedOption: ReplacementOption? = when {
            // A refund is selected outright, without calling toggleOption and regardless of
            // addOption.
            option is ReplacementOption.Refund -> ReplacementOption.Refund(true)

            // Switching from one substitute to a different one is not applied here: the popup is
            // sent and the result is null, which ends the method at the early return below.
            previousOption.id != option.id &&
                previousOption is ReplacementOption.Substitute &&
                option is ReplacementOption.Substitute -> {
                val title = viewModel.localizer.localize("NEXTGEN_QC_ITEM_REPLACEMENT_SELECTION_CHANGE_REACHED_POPUP_TITLE")
                val message = viewModel.localizer.localize("NEXTGEN_QC_ITEM_REPLACEMENT_SELECTION_CHANGE_REACHED_POPUP_MESSAGE")
                val pickThisText = viewModel.localizer.localize("NEXTGEN_QC_ITEM_REPLACEMENT_POPUP_CTA_PICK_THIS")
                val maybeNotText = viewModel.localizer.localize("NEXTGEN_QC_ITEM_REPLACEMENT_POPUP_CTA_MAYBE_NOT")
                viewModel.sendEvent(
                    ViewEvent.ShowPopup(
                        popupConfig = PopupConfig(
                            title,
                            message,
                            false,
                            ButtonsOrientation.Vertical,
                            pickThisText,
                            PickThisAction(viewModel, item, option),
                            true,
                            maybeNotText,
                            KeepCurrentAction(viewModel),
                        ),
                    ),
                )
                null
            }

            // Moving from a refund to a substitute toggles the newly chosen substitute.
            previousOption is ReplacementOption.Refund && option is ReplacementOption.Substitute -> {
                viewModel.toggleOption(
                    option = option,
                    addOption = addOption,
                )
            }

            else -> {
                // Given the cases above, this is reached when the stored selection is a substitute
                // with the same id as the chosen one, so the stored option, with its current
                // quantity, is passed to toggleOption.
                viewModel.toggleOption(
                    option = (previousOption as? ReplacementOption.Substitute ?: previousOption) as ReplacementOption.Substitute,
                    addOption = addOption,
                )
            }
        }

        // A null result means there is nothing to apply, either because the popup branch ran or
        // because toggleOption returned null.
        updatedOption ?: return

        // These hold the item's position in the current list and the updated option's position
        // among that item's options, both matched by id, with -1 meaning not found.
        var itemIndex = -1
        var updatedOptionIndex = -1

        (viewModel.uiState.value as ItemReplacementUiState.Content).items.list.forEachIndexed { index, replacementItem ->
            if (replacementItem.id == itemId) {
                replacementItem.options.forEachIndexed { optionIndex, option ->
                    if (option.id == updatedOption.id) {
                        updatedOptionIndex = optionIndex
                    }
                }
                itemIndex = index
            }
        }

        // If either the item or the option is missing from the current state, the method updates
        // nothing and tracks nothing.
        if (itemIndex == -1 || updatedOptionIndex == -1) return

        val loadedState = viewModel.uiState.value as ItemReplacementUiState.Content
        val oldOptions = loadedState.items.list[itemIndex].options

        // Builds a single-selection option list. For example, with options [Refund, SubA, SubB]
        // and SubB updated at index 2, the result is [Refund(false), SubA with quantity 0,
        // Substitute built from SubB's updated item].
        val updatedOptions = oldOptions.mapIndexed { index, oldOption ->
            when (oldOption) {
                is ReplacementOption.Substitute -> if (updatedOptionIndex == index) {
                    ReplacementOption.Substitute((updatedOption as ReplacementOption.Substitute).item)
                } else {
                    ReplacementOption.Substitute(oldOption.item.copy(quantity = 0))
                }
                is ReplacementOption.Refund -> if (updatedOptionIndex == index) {
                    ReplacementOption.Refund(true)
                } else {
                    ReplacementOption.Refund(false)
                }
            }
        }

        val updatedOptionReplacement = updatedOptions[updatedOptionIndex]
        val selectedOptionsMap = viewModel.selectedOptions

        // A substitute whose quantity is zero or below counts as no selection, so the item is
        // removed from selectedOptions and its status below falls back to unavailable.
        if (updatedOptionReplacement is ReplacementOption.Substitute && updatedOptionReplacement.item.quantity <= 0) {
            selectedOptionsMap.remove(itemId)
        } else {
            selectedOptionsMap[itemId] = updatedOptionReplacement
        }

        val updatedList = loadedState.items.list.toMutableList<ReplacementItem>()
        // The status comes from the map entry after the update, not from updatedOption.
        val itemStatus = when (selectedOptionsMap[itemId]) {
            is ReplacementOption.Refund -> ItemStatus(
                kind = ItemStatusKind.Refund,
                text = viewModel.localizer.localize(
                    "NEXTGEN_QC_ITEM_REPLACEMENT_PRODUCT_STATUS_REFUND",
                ),
            )
            is ReplacementOption.Substitute -> ItemStatus(
                kind = ItemStatusKind.Substitute,
                text = viewModel.localizer.localize(
                    "NEXTGEN_QC_ITEM_REPLACEMENT_PRODUCT_STATUS_SUBSTITUTE",
                ),
            )
            else -> ItemStatus(
                kind = ItemStatusKind.Unavailable,
                text = viewModel.localizer.localize(
                    "NEXTGEN_QC_ITEM_REPLACEMENT_PRODUCT_STATUS_UNAVAILBLE",
                ),
            )
        }

        val updatedSelectedOption = (selectedOptionsMap[itemId] as? ReplacementOption.Substitute)?.let { substitute ->
            SubstituteInfo(
                imageUrl = substitute.item.imageUrl,
                name = substitute.item.name,
                quantity = "${substitute.item.quantity}x",
                totalPrice = substitute.item.totalPrice,
            )
        }

        // Unchanged fields are copied from the existing item. The substitute selector is shown for
        // every status except Substitute, and selectedSubstitute is null unless a substitute is
        // stored.
        val updatedItem = ReplacementItem(
            id = updatedList[itemIndex].id,
            orderItemId = updatedList[itemIndex].orderItemId,
            quantity = updatedList[itemIndex].quantity,
            title = updatedList[itemIndex].title,
            price = updatedList[itemIndex].price,
            imageUrl = updatedList[itemIndex].imageUrl,
            status = itemStatus,
            available = updatedList[itemIndex].available,
            options = updatedOptions,
            showSubstituteSelector = itemStatus.kind != ItemStatusKind.Substitute,
            selectedSubstitute = updatedSelectedOption,
        )

        updatedList[itemIndex] = updatedItem

        val updatedItems = ReplacementItems(list = updatedList)
        // The confirm button becomes active only when selectedOptions has as many entries as the
        // list has items: 3 of 3 gives Active, and 2 of 3 gives Inactive.
        val buttonState = if (selectedOptionsMap.size == updatedList.size)
            ButtonState.Active
        else
            ButtonState.Inactive
        val updatedConfirmButton = ConfirmButtonState(
            text = loadedState.confirmButton.text,
            state = buttonState,
        )
        val titleContent = loadedState.title

        viewModel.updateUiState(
            ItemReplacementUiState.Content(
                title = titleContent,
                items = updatedItems,
                confirmButton = updatedConfirmButton,
                footer = loadedState.footer,
                viewState = loadedState.viewState,
                showBanner = loadedState.showBanner,
            )
        )

        // Tracking runs in its own coroutine in viewModelScope after the state update, so this
        // method does not wait for it.
        viewModel.viewModelScope.launch {
            trackItemSelectedJob(viewModel, item = item, updatedOption = updatedOption)
        }
    }
}
