/*
 * Turns a group value selection result into a snackbar on the shop search screen. Deal-triggered
 * and deal-unlocked results each record a shown event and build a snackbar whose action opens the
 * deal and records an action event. The snackbar is then sent through the view model's UI event
 * channel. Other results build no snackbar.
 */
package unnamed

suspend fun ShopSearchViewModel.groupValueStateJob(groupValueSnackbarState: SelectionResult2) {
    val snackbarUiModel = when (groupValueSnackbarState) {
        is SelectionResult2.DealTriggered -> {
            trackSnackbarShown(GroupValueSnackbarType.PRODUCT_DEAL_TRIGGERED)
            // The title falls back to an empty discount label when the deal has none.
            SnackbarUiModel(
                title = stringLocalizer.localizeFormatted(
                    "NEXTGEN_GROUPVALUE_DEAL_TEASER_DISCOUNT_TITLE",
                    groupValueSnackbarState.deal.discountLabel ?: "",
                ),
                actionText = stringLocalizer.getText("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL_BUTTON"),
                iconRes = 2131231465,
                onAction = {
                    openGroupValueDeal(groupValueSnackbarState.deal)
                    trackSnackbarAction(GroupValueSnackbarType.PRODUCT_DEAL_TRIGGERED)
                },
            )
        }
        is SelectionResult2.DealUnlocked -> {
            trackSnackbarShown(GroupValueSnackbarType.PRODUCT_DEAL_UNLOCKED)
            SnackbarUiModel(
                title = stringLocalizer.getText("NEXTGEN_GROUPVALUE_UNLOCKED"),
                actionText = stringLocalizer.getText("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL_BUTTON"),
                iconRes = 2131231465,
                onAction = {
                    openGroupValueDeal(groupValueSnackbarState.deal)
                    trackSnackbarAction(GroupValueSnackbarType.PRODUCT_DEAL_UNLOCKED)
                },
            )
        }
        else -> null
    }
    // Only a built model is sent as ShowSnackbar; results without one reach the elvis branch,
    // which passes their name to W5c.a.h.
    snackbarUiModel?.let { uiEventChannel.send(ShopSearchUiEvent.ShowSnackbar(it)) }
        ?: W5c.a.h("No handling required for ${groupValueSnackbarState.name}")
}
