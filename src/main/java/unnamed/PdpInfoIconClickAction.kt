/*
 * Builds the product-detail info sheet for one item on the replacement screen. It sets a loading
 * state, then reads the product's details from the repository cache on the IO dispatcher. A
 * missing result ends in an error state. Otherwise the details are mapped into pricing sections,
 * gated by two feature flags, and info sections drawn from the product's allergen data. Null
 * sections are dropped, and everything is published together as one content state.
 */
package unnamed

import com.taltedex.qc.item.replacement.ui.ItemReplacementViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ItemReplacementViewModel.pdpInfoIconClickAction(itemId: String) {
    updateState(ViewState.Loading)

    // The safe cast yields null when the state is not Loaded, and orEmpty then passes an empty
    // string as the company id in the request.
    val loadedState = state.value as? ReplacementUiState.Loaded
    val companyId = loadedState?.replacementId.orEmpty()

    // The cache read runs on the IO dispatcher, and the rest of the function resumes on the
    // caller's dispatcher once it returns.
    val productInfo = withContext(Dispatchers.IO) {
        itemReplacementRepository.getProductDetailsInfoFromCache(
            productDetailInfoRequestDomain = PriceRequest(
                companyId = companyId,
                vid = itemId
            )
        )
    }

    // With no cached details, the Loading state is replaced by Error and no sections are built.
    if (productInfo == null) {
        updateState(ViewState.Error)
        return
    }

    with(pdpInfoIconMapper) {
        // The flag defaults to false, and takeIf turns false into null, so the whole chain yields
        // no detailed pricing section.
        val productDetailed: PricingSection? = featureFlags.flagProvider.isEnabled(PriceFeatureFlag, false)
            .takeIf { it }
            ?.run {
                // Rows are added in a fixed order: disclaimer, lowest thirty-day price, unit
                // price, bottle deposit. Each row is skipped when its data is absent.
                val rows = buildList {
                    // ifBlank turns a blank localized disclaimer into null, so no empty row is
                    // added.
                    stringProvider
                        .localize(
                            "NEXTGEN_MENU_PRODUCT_DETAILED_PRICING_INFO_DISCLAIMER"
                        )
                        .ifBlank { null }
                        ?.let { disclaimer ->
                            add(
                                PricingRow(
                                    title = null,
                                    value = disclaimer
                                )
                            )
                        }

                    // The same price object c feeds both this historic row and the unit-price row
                    // below.
                    productInfo.c?.let { price ->
                        add(
                            PricingRow(
                                title = stringProvider.localize(
                                    "NEXTGEN_MENU_PRODUCT_DETAILED_HISTORIC_PRICING"
                                ),
                                value = buildString {
                                    append(stringProvider.localize("NEXTGEN_THIRTY_DAY_LOWEST_PRICE"))
                                    append(": ")
                                    append(priceFormatter.format(price.price))
                                }
                            )
                        )
                    }

                    productInfo.c?.let { price ->
                        if (!(price.amount <= 0.0) && price.unit.isNotEmpty() && price.quantity > 0) {
                            add(
                                PricingRow(
                                    title = stringProvider.localize("NEXTGEN_MENU_UNIT_PRICING"),
                                    value = "${price.quantity} ${UnitFormatter.format(price.unit)} " +
                                        "= ${priceFormatter.format(price.amount)}"
                                )
                            )
                        }
                    }

                    // The deposit row is added only when bottleDeposit is not at or below zero.
                    productInfo.takeIf { !(it.bottleDeposit <= 0.0) }?.let { info ->
                        add(
                            PricingRow(
                                title = stringProvider.localize("NEXTGEN_ALLERGEN_BOTTLE_DEPOSIT"),
                                value = priceFormatter.format(info.bottleDeposit)
                            )
                        )
                    }
                }

                // An empty row list gives null, so no section is shown with a title but no rows.
                rows.takeIf { it.isNotEmpty() }?.let {
                    PricingSection(
                        title = stringProvider.localize("NEXTGEN_MENU_PRODUCT_DETAILED_PRICING_INFO"),
                        rows = rows.toImmutableList()
                    )
                }
            }

        // This section appears only when the flag is on and the tags contain "sold_by_weight". Its
        // two rows are fixed localized texts, not product data.
        val variablePrice = featureFlags.flagProvider.isEnabled(VariablePriceFlag, false)
            .takeIf { it }
            ?.takeIf {
                productInfo.variableWeightTags.isNotEmpty() &&
                    productInfo.variableWeightTags.contains("sold_by_weight")
            }
            ?.let {
                PricingSection(
                    title = stringProvider.localize("NEXTGEN_VARIABLE_PRICE_INFO_LABEL"),
                    rows = persistentListOf(
                        PricingRow(
                            title = null,
                            value = stringProvider.localize("NEXTGEN_VARIABLE_PRICE_INFO_CONTENT")
                        ),
                        PricingRow(
                            title = stringProvider.localize(
                                "NEXTGEN_VARIABLE_PRICE_DIFFERENCE_LABEL"
                            ),
                            value = stringProvider.localize(
                                "NEXTGEN_VARIABLE_PRICE_DIFFERENCE_CONTENT"
                            )
                        )
                    )
                )
            }

        // When allergenInfo is null, createSection receives null values, and the recipe and
        // product-information sections are null.
        val itemInfo = productInfo.allergenInfo

        val allergens = createSection(
            title = stringProvider.localize("NEXTGEN_ALLERGEN_ALLERGENS"),
            value = itemInfo?.allergens
        )

        val additives = createSection(
            title = stringProvider.localize("NEXTGEN_ALLERGEN_ADDITIVES"),
            value = itemInfo?.additives
        )

        val additionalInfo = createSection(
            title = stringProvider.localize("NEXTGEN_FOODPRINT_ADDITIONAL_INFORMATION"),
            value = itemInfo?.additionalInfo
        )

        // The origin section takes both its title and its value from the product data rather than
        // from a localized key.
        val origins = createSection(itemInfo?.origin?.title, itemInfo?.origin?.value)

        // The section title comes from the first group, so a non-null groups list must not be
        // empty, or first() throws. The section starts collapsed.
        val recipe = itemInfo?.groups?.let { recipeGroupItems ->
            InfoSection(
                title = recipeGroupItems.first().title,
                rows = recipeGroupItems.map { group ->
                    InfoRow(
                        title = group.title,
                        content = group.values.toImmutableList()
                    )
                }.toImmutableList(),
                isCollapsed = true
            )
        }

        // Unlike the recipe section, this one starts expanded.
        val productInformation = itemInfo?.productInfo?.let { info ->
            InfoSection(
                title = stringProvider.localize("NEXTGEN_PRODUCT_INFORMATION"),
                rows = info.map { group ->
                    InfoRow(
                        title = group.title,
                        content = group.values.toImmutableList()
                    )
                }.toImmutableList(),
                isCollapsed = false
            )
        }

        // Info sections are shown in this order: product information, additives, recipe, origins,
        // allergens, additional information. Pricing lists detailed pricing before variable
        // pricing, and listOfNotNull drops every null entry.
        updateState(
            ViewState.Content(
                PdpInfoState(
                    productName = productInfo.title,
                    sections = listOfNotNull(
                        productInformation,
                        additives,
                        recipe,
                        origins,
                        allergens,
                        additionalInfo
                    ).toImmutableList(),
                    pricingSections = listOfNotNull(productDetailed, variablePrice).toImmutableList()
                )
            )
        )
    }
}
