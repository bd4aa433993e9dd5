/*
 * Two composables draw the campaign screen from the presenter. Both collect its cart StateFlow, so
 * each cart change recomposes them. The sheet content also follows the sheet state flow. Taps go
 * back to the presenter through showBenefits, addToCart and confirmSheetValueChange, and those
 * calls change the same flows in turn.
 */
package com.taltedex.pandora.verticals.presentation.campaigns

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.CampaignContentConfig
import unnamed.CampaignContentSource
import java.util.Locale

/**
 * The campaign's page: its name, a button to its benefits and its products, each with its price,
 * the number in the customer's cart and a button adding one more.
 */
@Composable
fun CampaignContent(config: CampaignContentConfig, presenter: DarkStoresCampaignDetailPresenter) {
    val cartItems by presenter.cartState.collectAsState()
    // The config's source must be FromProduct, because any other kind fails this cast.
    val products = (config.source as CampaignContentSource.FromProduct).productSource.products
    val localizer = presenter.stringLocalizer
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Until the presenter holds the loaded campaign, the name the screen was started with is
        // shown.
        Text(presenter.campaign?.name ?: presenter.campaignName)
        TextButton(onClick = { presenter.showBenefits() }) { Text(localizer.localize("NEXTGEN_CAMPAIGN_SEE_BENEFITS")) }
        products.forEach { product ->
            val inCart = cartItems.firstOrNull { it.productId == product.id }?.quantity ?: 0
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(product.name)
                    // Locale.US keeps a dot as the decimal separator. A price of 3.5 with currency
                    // "EUR" gives "3.50 EUR". With no currency, trim drops the trailing space and
                    // leaves "3.50".
                    Text(String.format(Locale.US, "%.2f %s", product.price, config.vendor.currency.orEmpty()).trim())
                    if (inCart > 0) Text(localizer.localizeFormatted("NEXTGEN_CAMPAIGN_IN_CART", inCart))
                }
                Button(onClick = { presenter.addToCart(product) }) { Text(localizer.localize("NEXTGEN_CAMPAIGN_ADD")) }
            }
        }
    }
}

/** The sheet over the campaign: the campaign's description and how many of its products are in the cart, or the shop's disclaimers. */
@Composable
fun CampaignSheetContent(presenter: DarkStoresCampaignDetailPresenter) {
    val cartItems by presenter.cartState.collectAsState()
    val sheet by presenter.sheetState.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // isBenefitsSheetContent is a plain var and not Compose state. A change to it shows only
        // when a state change, such as showBenefits setting the sheet state, recomposes the sheet.
        if (presenter.isBenefitsSheetContent) {
            val campaign = presenter.campaign
            if (campaign != null) {
                Text(campaign.description)
                // Reading cartItems here ties the count to the collected cart state. The count is
                // then worked out again on each cart change, even though the counter reads the
                // presenter's own cart list.
                val count = cartItems.let { presenter.campaignItemCounter.countItems(campaign.id) }
                Text(presenter.stringLocalizer.localizeFormatted("NEXTGEN_CAMPAIGN_IN_CART", count))
            }
        } else {
            presenter.disclaimerTexts.forEach { Text(it) }
        }
        // The close button shows only while the sheet is expanded. It collapses the sheet through
        // confirmSheetValueChange, the same path the customer's own moves take.
        if (sheet == unnamed.ExpandedState.Expanded) {
            TextButton(onClick = { presenter.confirmSheetValueChange(unnamed.ExpandedState.Collapsed) }) {
                Text(presenter.stringLocalizer.localize("NEXTGEN_CLOSE"))
            }
        }
    }
}
