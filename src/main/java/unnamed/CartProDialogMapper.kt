/*
 * Builds the state for the cart subscription upsell dialog from one loaded upsell plan. The state
 * holds a header that shows estimated savings only when a feature toggle is on and savings are
 * non-zero, benefit pages of up to three items, plan tiers, a voucher banner, a terms link, an FAQ
 * and an optional per-item discount breakdown. getDialogState loads the plan on the IO dispatcher
 * and hands it to buildDialogState, which calls the private mappers and puts their results
 * together.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartProDialogMapper(
    private val subscriptionRepository: SubscriptionPlansLoader,
    private val localizer: StringLocalizer,
    private val stringResolver: TitleResolver,
    private val currencyConfig: PercentFormatter,
    private val priceFormatter: CurrencyFormatter,
    private val benefitRepository: BenefitRepository,
    private val featureToggles: FeatureToggles,
) {
    suspend fun getDialogState(
        finalSavings: Double,
        selectedTiers: List<SelectedItem>,
    ): Result<CartProDialogState> = withContext(Dispatchers.IO) {
        // runCatching wraps both the plan load and the mapping. A throw in either, such as an
        // empty FAQ list, returns Result.failure instead of propagating.
        runCatching {
            buildDialogState(subscriptionRepository.loadUpsellPlan(), finalSavings, selectedTiers)
        }
    }

    private suspend fun buildDialogState(
        upsellPlan: SubscriptionPlanUiModel,
        finalSavings: Double,
        selectedTiers: List<SelectedItem>,
    ): CartProDialogState {

        val subscriptionHeader = mapHeaders(upsellPlan, finalSavings)

        val planTitle = upsellPlan.plan.title
        val price = upsellPlan.plan.price

        // The terms deep link is passed down so that the last benefit page can carry it next to
        // the terms label.
        val benefits = buildBenefitPages(upsellPlan.terms.deepLink)

        val planSection = mapPlanTiers(upsellPlan)

        val voucherBanner = ProVoucherUiModel(
            title = localizer.localize("NEXTGEN_SUBS_CART_PRO_DIALOG_VOUCHER_TITLE"),
            tncPrefix = localizer.localize(
                "NEXTGEN_SUBS_CART_PRO_DIALOG_VOUCHER_HINT",
            ),
        )

        val ctaText = localizer.localize("NEXTGEN_SUBS_CART_PRO_DIALOG_CTA")

        val tncModel = VoucherTncUiModel(
            tncLabel = localizer.localize(key = "NEXTGEN_SUBS_CART_PRO_DIALOG_TNC"),
            tncDeepLink = upsellPlan.terms.deepLink,
        )

        // Only the first FAQ section is used. An empty list throws here, and getDialogState turns
        // that into a failed Result.
        val faqSection = benefitRepository.getFaqs(false)[0]
        val faqTitle = faqSection.title?.let { stringResolver.resolve(it) }.orEmpty()
        // A null items list stays null in FaqUiModel rather than becoming empty, while a missing
        // title, question or answer becomes an empty string.
        val faqItems = faqSection.items?.map { item ->
            FaqItemUiModel(
                question = item.question?.let { stringResolver.resolve(it) }.orEmpty(),
                answer = item.answer?.let { stringResolver.resolve(it) }.orEmpty(),
            )
        }
        val faq = FaqUiModel(title = faqTitle, items = faqItems)

        return CartProDialogState(
            subscriptionHeader = subscriptionHeader,
            planTitle = planTitle,
            price = price,
            benefitsPages = benefits,
            subscriptionPlanSection = planSection,
            voucherBanner = voucherBanner,
            ctaText = ctaText,
            tncModel = tncModel,
            faq = faq,
            discountBreakdown = if (selectedTiers.isNotEmpty()) {
                // This can still be null when the plan has no discount breakdown, even with tiers
                // selected.
                buildDiscountBreakdown(upsellPlan, selectedTiers)
            } else {
                null
            },
        )
    }

    /**
     * Chooses between two headers. With the savings toggle on and, say, finalSavings of 12.5, the
     * value is formatted once and used both in the brand logo description and in formattedSavings.
     * With the toggle off or savings of exactly 0.0, only a brand title is set, and the plan's
     * header title and subtitle are dropped.
     */
    private fun mapHeaders(
        upsellPlan: SubscriptionPlanUiModel,
        finalSavings: Double,
    ) = if (featureToggles.getConfig().estimatedSavings.enabled && finalSavings != 0.0) {
        val formattedSavings = priceFormatter.format(finalSavings)
        // When present, the plan's title and subtitle are wrapped with fixed start and end values;
        // a null one stays null.
        SubscriptionHeaderUiModel(
            headerTitle = upsellPlan.header.title?.let { title ->
                TextSpec(
                    start = 14,
                    end = 65,
                    text = title,
                )
            },
            headerSubtitle = upsellPlan.header.subtitle?.let { subtitle ->
                TextSpec(
                    start = 78,
                    end = 94,
                    text = subtitle,
                )
            },
            brandLogoContentDescription = localizer.localizeFormatted(
                "NEXTGEN_SUBS_APTC_TITLE_WITH_ESTIMATED_SAVINGS",
                formattedSavings,
            ),
            formattedSavings = formattedSavings,
        )
    } else {
        SubscriptionHeaderUiModel(
            formattedSavings = null,
            brandLogoContentDescription = localizer.localize(
                "NEXTGEN_SUBS_CART_PRO_DIALOG_BRAND_TITLE",
            ),
            headerTitle = null,
            headerSubtitle = null,
        )
    }

    private suspend fun buildBenefitPages(
        tncDeepLink: String,
    ): List<BenefitPageUiModel> {
        val benefitsPages = mutableListOf<BenefitPageUiModel>()
        // Benefits without content are skipped. Each remaining benefit's title is its localized
        // key formatted with the benefit value, or with 0 when the benefit has no value. A missing
        // key gives an empty title.
        val benefits = benefitRepository.getBenefits(false).mapNotNull { benefit ->
            benefit.content?.let { content ->
                BenefitItemUiModel(
                    title = content.titleKey?.let { key ->
                        localizer.localizeFormatted(
                            key,
                            benefit.value?.let {
                                formatBenefitValue(it, currencyConfig, priceFormatter, benefit.valueType)
                            } ?: 0,
                        )
                    }.orEmpty(),
                    icon = benefit.icon.orEmpty(),
                )
            }
        }
        // Items are grouped in threes, and the terms link goes on the last page only. For example,
        // 5 benefits give pages of 3 and 2, with the link on the second. 6 benefits give two full
        // chunks; the last one is split below into 2 and 1, making three pages with the link on
        // the third. No benefits means no pages and no link.
        val benefitsChunkedList = benefits.chunked(3)

        benefitsChunkedList.forEachIndexed { index, chunkedList ->
            val pageNumber = index + 1
            // A full last page is split so that its last benefit shares a page with the terms link.
            if (index == benefitsChunkedList.lastIndex && chunkedList.size == 3) {
                // Title keys follow the 1-based page number. The split adds one more key, numbered
                // pageNumber + 1, so 6 benefits need title keys 1 through 3.
                val pageTitle = localizer.localize("NEXTGEN_SUBS_CART_PRO_DIALOG_BENEFITS_PAGE_TITLE_$pageNumber")
                val pageOneBenefitsList = chunkedList.subList(0, chunkedList.size - 1)
                val pageOne = BenefitPageUiModel(
                    title = pageTitle,
                    items = pageOneBenefitsList,
                    tncKey = null,
                    tncDeepLink = null,
                )
                val lastPageTitle = localizer.localize(
                    "NEXTGEN_SUBS_CART_PRO_DIALOG_BENEFITS_PAGE_TITLE_${pageNumber + 1}",
                )
                val pageTwoBenefitsList =
                    chunkedList.subList(chunkedList.size - 1, chunkedList.size)
                val pageTwo = BenefitPageUiModel(
                    title = lastPageTitle,
                    items = pageTwoBenefitsList,
                    tncKey = localizer.localize("NEXTGEN_SUBS_CART_PRO_DIALOG_TNC"),
                    tncDeepLink = tncDeepLink,
                )
                benefitsPages.add(pageOne)
                benefitsPages.add(pageTwo)
            } else {
                val pageTitle = localizer.localize(key = "NEXTGEN_SUBS_CART_PRO_DIALOG_BENEFITS_PAGE_TITLE_$pageNumber")

                // Here the chunk is either not the last one, so it has exactly three items and no
                // link, or it is the last one with one or two items, so both tncKey and
                // tncDeepLink are set.
                benefitsPages.add(
                    BenefitPageUiModel(
                        title = pageTitle,
                        items = chunkedList,
                        tncKey = if (chunkedList.size < 3) {
                            localizer.localize("NEXTGEN_SUBS_CART_PRO_DIALOG_TNC")
                        } else {
                            null
                        },
                        tncDeepLink = tncDeepLink.takeIf { chunkedList.size < 3 },
                    ),
                )
            }
        }
        return benefitsPages
    }

    /**
     * Plans whose planIds is null are dropped. When planIds exists but one of its ids is null,
     * that id becomes an empty string. All other fields are copied unchanged, keeping the plans'
     * order.
     */
    private fun mapPlanTiers(upsellPlan: SubscriptionPlanUiModel): SubscriptionPlanSection {
        val planTiers = upsellPlan.enrolmentDetails.plans
            .filter { plan ->
                plan.planIds != null
            }
            .map { enrolmentPlanUiModel ->
                TierUiModel(
                    cornerBadgeIcon = enrolmentPlanUiModel.cornerBadgeIcon,
                    cornerBadgeText = enrolmentPlanUiModel.cornerBadgeText,
                    effectiveWeeklyPrice = enrolmentPlanUiModel.effectiveWeeklyPrice,
                    effectiveStartPrice = enrolmentPlanUiModel.effectiveStartPrice,
                    discountPercentage = enrolmentPlanUiModel.discountPercentage,
                    effectiveDeliveryFee = enrolmentPlanUiModel.effectiveDeliveryFee,
                    isFreeDelivery = enrolmentPlanUiModel.isFreeDelivery,
                    standardDeliveryFee = enrolmentPlanUiModel.standardDeliveryFee,
                    standardStartPrice = enrolmentPlanUiModel.standardStartPrice,
                    standardWeeklyPrice = enrolmentPlanUiModel.standardWeeklyPrice,
                    timeSlotText = enrolmentPlanUiModel.timeSlotText,
                    isSelected = enrolmentPlanUiModel.isSelected,
                    minimumStartValue = enrolmentPlanUiModel.minimumStartValue,
                    originalPlanId = enrolmentPlanUiModel.planIds?.originalPlanId.orEmpty(),
                    upgradePlanId = enrolmentPlanUiModel.planIds?.upgradePlanId.orEmpty(),
                )
            }
        return SubscriptionPlanSection(
            planTitle = localizer.localize(
                "SUBS_SELECT_PLAN_CTA",
            ),
            plans = planTiers,
        )
    }

    private fun buildDiscountBreakdown(
        upsellPlan: SubscriptionPlanUiModel,
        selectedTiers: List<SelectedItem>,
    ): DiscountBreakdownUiModel? {
        // Returns null when the plan has no breakdown. A breakdown item is kept only if a selected
        // tier has the same id, and the first match wins. Its amount is formatted and prefixed, so
        // an amount of 5.0 shows as "- " followed by the formatted 5.0. Unmatched items are
        // dropped, so the list can end up empty.
        val discountBreakdown = upsellPlan.discountBreakdown ?: return null
        return DiscountBreakdownUiModel(
            title = discountBreakdown.title,
            items = discountBreakdown.items.mapNotNull { item ->
                selectedTiers.firstOrNull { it.id == item.id }?.let { selectedItem ->
                    DiscountItemUiModel(
                        title = item.title,
                        description = item.description,
                        amount = "- " + priceFormatter.format(selectedItem.amount),
                    )
                }
            },
        )
    }
}
