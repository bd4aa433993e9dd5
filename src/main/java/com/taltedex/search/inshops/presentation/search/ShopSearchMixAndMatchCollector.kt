/*
 * Turns a mix-and-match campaign result into a snackbar effect for the cart view model. Applied
 * and Unlocked results each build a localized snackbar whose action passes the campaign to
 * addMixAndMatch. Any other result only logs its type.
 */
package com.taltedex.search.inshops.presentation.search

import unnamed.CampaignResult
import unnamed.CartViewModel
import unnamed.SnackBarEvents
import unnamed.SnackBarUiModel
import unnamed.W5c

class ShopSearchMixAndMatchCollector(
    private val viewModel: CartViewModel,
    private val campaignResult: CampaignResult
) {

    /**
     * The only suspending step is effects.send. The two snackbar cases differ only in their text
     * keys.
     */
    suspend fun collect() {
        val snackbar: SnackBarUiModel? = when (campaignResult) {
            is CampaignResult.Applied -> SnackBarUiModel(
                title = viewModel.localizer.getText("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION"),
                actionLabel = viewModel.localizer.getText("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON"),
                icon = R.drawable.ic_check_circle,
                action = { viewModel.addMixAndMatch(campaignResult.campaign) }
            )

            is CampaignResult.Unlocked -> SnackBarUiModel(
                title = viewModel.localizer.getText("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL"),
                actionLabel = viewModel.localizer.getText("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL_BUTTON"),
                icon = R.drawable.ic_check_circle,
                action = { viewModel.addMixAndMatch(campaignResult.campaign) }
            )

            else -> null
        }
        if (snackbar != null) {
            viewModel.effects.send(SnackBarEvents.ShowSnackBar(snackbar))
        } else {
            // Only W5c.a.h receives this message, and no effect is sent.
            W5c.a.h("No handling required for ${campaignResult.type}")
        }
    }
}
