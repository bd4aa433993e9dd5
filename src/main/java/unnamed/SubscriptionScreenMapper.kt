/*
 * Converts the backend subscription-plans response into the subscription screen's UI model. Every
 * backend key goes through the string localizer, and every amount goes through the currency
 * formatter. buildPlans is the entry point: it builds the base plan and the tier list, then calls
 * buildJumbotron for the header, buildTerms for the terms section and the two voucher helpers, and
 * assembles all the sections into one SubscriptionPlanUiModel. Feature switches come in as
 * parameters (chameleon, mod) or are read from the variation provider, the free-trial source and
 * the config loaded from the cart storage. Absent optional sections become null, and absent keys
 * become empty strings before localization.
 */
package unnamed

import com.taltedex.dynamic.string.localizer.api.PlaceHolder
import com.taltedex.subscription.data.remote.models.HeaderApiModel
import com.taltedex.subscription.data.remote.models.SubscriptionPlansV2ApiModel
import com.taltedex.subscription.data.remote.models.TermsAndConditionsApiModel
import com.taltedex.subscription.data.remote.models.VoucherBannerApiModel

/**
 * Maps backend [SubscriptionPlansV2ApiModel] → [SubscriptionPlanUiModel].
 */
class SubscriptionScreenMapper(
    private val localizer: StringLocalizer,
    private val dynamicStrings: TitleResolver,
    private val numberFormatter: CurrencyFormatter,
    private val variationProvider: VariationProvider2,
    private val cartStoreSource: CartStorage,
    private val brandResourceProvider: BuildInfo,
    // source for FreeTrialInfo — controls jumbotron fallback text.
    // when free-trial is enabled, the jumbotron uses FT-specific copy instead of plan description
    private val freeTrialSource: AsyncDataSource,
) {
    companion object {
        /**
         * Used only to turn literal backslash-n escape sequences in the header title into real
         * line breaks; the elvis supplies "\n" if the property yields null.
         */
        private val lineSeparator: String = System.lineSeparator() ?: "\n"
    }

    /**
     * Localizes a key with a formatting argument, returning an empty string when the key itself is null.
     */
    private fun localizeOrEmpty(key: String?, arg: String): String =
        key?.let { localizer.localizeFormatted(it, arg) } ?: ""

    /**
     * Picks the title and description from one of three branches, checked in order. First, a
     * dynamic title when the backend sent one and the variation check passes. Second, the static
     * header keys when free trial is off. Third, free-trial copy. Because the dynamic branch is
     * checked first, it wins even with free trial on; in that case only its description switches
     * to the free-trial text.
     */
    private suspend fun buildJumbotron(model: HeaderApiModel?, isModEnabled: Boolean): SubscriptionHeaderModel {
        val title: String
        val description: String

        // DynamicString path: backend-driven title, only used when the variation is in range
        val dynamicTitle = model?.dynamicTitle
        // The variation is fetched only when a dynamic title exists, because && short-circuits;
        // the title is used only when the result satisfies isInRange(1, 2).
        if (dynamicTitle != null && variationProvider.fetchVariation(
                cartStoreSource,
                brandResourceProvider
            ).isInRange(1, 2)
        ) {
            // use DynamicString provider for title when backend sends a custom one
            title = dynamicStrings.resolve(dynamicTitle)
            // when free-trial is enabled, use the FT description
            description = if (freeTrialSource.isEnabled())
                localizer.localize("NEXTGEN_SUBS_FREE_TRIAL_JUMBOTRON_DESC")
            else
                localizer.localize(model?.description ?: "")
        } else if (!freeTrialSource.isEnabled()) {
            title = localizer.localize(model?.title ?: "")
            description = localizer.localize(model?.description ?: "")
        } else {
            // free-trial enabled: show days-based promo text
            val ft = freeTrialSource.getData().getOrNull()
            // If getData fails or holds no value, ft is null and the title is formatted with 0
            // days.
            title = localizer.localizeFormatted("NEXTGEN_SUBS_FREE_TRIAL_JUMBOTRON_TITLE", ft?.days ?: 0)
            description = localizer.localize("NEXTGEN_SUBS_FREE_TRIAL_JUMBOTRON_DESC")
        }

        // replace literal backslash-n sequences with the platform line separator
        val processedTitle = title.replace("\\n", lineSeparator)
        val backText = localizer.localize("A11Y_ICON_GO_BACK")

        // The content description is localized from the header's subtitle key; a missing header or
        // subtitle localizes an empty key.
        val goBackButtonContentDescription = localizer.localize(model?.subtitle ?: "")
        val promotionDesc = model?.promotion
        val promoBanner = model?.promoBanner
        return SubscriptionHeaderModel(
            processedTitle,
            backText,
            goBackButtonContentDescription,
            description,
            if (model != null && promotionDesc != null) {
                // The width depends on brand and mod flag. For example, Yemeksepeti gives 180 with
                // mod enabled and 72 without; any brand other than Foodpanda or Yemeksepeti gives
                // 117 or 226.
                val promotionWidth = when (brandResourceProvider.brand) {
                    Brand.Foodpanda -> if (isModEnabled) 117 else 145
                    Brand.Yemeksepeti -> if (isModEnabled) 180 else 72
                    else -> if (isModEnabled) 117 else 226
                }
                TextSpec(promotionDesc, width = promotionWidth)
            } else {
                null
            },
            promotionDesc,
            promoBanner
        )
    }

    /**
     * Builds the whole screen model from one response. The suspend calls (header, terms, voucher
     * helpers) run sequentially in the order written. isChameleonEnabled hides the savings title
     * and switches the compliance banner's resource set, while isModEnabled only affects the
     * header promotion width.
     */
    suspend fun buildPlans(
        model: SubscriptionPlansV2ApiModel,
        isChameleonEnabled: Boolean = false,
        isModEnabled: Boolean = false
    ): SubscriptionPlanUiModel {
        // With no plan, the amount is 0.0 and the planId further down is an empty string.
        val freePackAmount = model.plan?.price ?: 0.0
        val freePackAmountMonthly = model.plan?.price ?: 0.0
        val mrp = numberFormatter.format(freePackAmount)
        val mrpWithoutCurrency = numberFormatter.format(freePackAmountMonthly)
        // The price strings come from localizing the plan's priceFormat key with the formatted
        // amount; localizeOrEmpty returns "" when that key is null.
        val planData = PlanUiModel(
            amount = freePackAmount,
            amountMonthly = freePackAmountMonthly,
            planId = model.plan?.planCode ?: "",
            mrp = localizeOrEmpty(model.plan?.priceFormat, mrp),
            mrpWithoutCurrency = localizeOrEmpty(model.plan?.priceFormat, mrpWithoutCurrency)
        )

        // Each backend tier maps to one TierUiModel; a null tier list yields an empty list rather
        // than null.
        val tierUiModels = model.tiers?.map { planTier ->
            val formattedPrice = numberFormatter.splitCurrency(planTier.amount)
            val tierMrp = numberFormatter.format(planTier.amount)
            val originalMonthlyMrp = localizer.localizeFormatted(planTier.originalMonthlyPriceKey, numberFormatter.format(planTier.amount))
            // The "WithoutCurrency" variants localize the same key with an empty argument instead
            // of the formatted amount.
            val originalMonthlyMrpWithoutCurrency = localizer.localizeFormatted(planTier.originalMonthlyPriceKey, "")
            val totalAmountMrp = numberFormatter.format(planTier.totalAmount)
            val totalAmountMrpWithCurrency = localizer.localizeFormatted(planTier.totalAmountKey, numberFormatter.format(planTier.totalAmount))
            val totalAmountMrpWithoutCurrency = localizer.localizeFormatted(planTier.totalAmountKey, "")
            val savings = planTier.savingsPercentage
            val savingsText = planTier.savingsKey
            // The badge needs both the key and a non-NaN percentage. toInt truncates toward zero,
            // so 33.9 renders as "33%".
            val savingsTextBadge = if (savingsText != null && savings != null && !savings.isNaN()) {
                localizer.localizeFormatted(savingsText, "${savings.toInt()}%")
            } else {
                null
            }
            // Null recommended or popular flags count as false.
            val isRecommended = planTier.isRecommended ?: false
            val isMostPopular = planTier.isMostPopular ?: false
            // order flow is only mapped when it carries a display name
            val orderFlowUi = planTier.orderFlow?.let { orderFlow ->
                orderFlow.displayName?.let { displayName ->
                    OrderFlow(
                        displayName = localizer.localize(displayName),
                        ctaSubtitle = orderFlow.ctaSubtitle?.let { localizer.localizeFormatted(it, numberFormatter.format(planTier.amount)) }
                    )
                }
            }
            // Arguments are positional, so their order must match TierUiModel's constructor; a
            // missing tenorMonths defaults to 1.
            TierUiModel(
                planTier.amount,
                tierMrp,
                formattedPrice.formattedWithoutSymbol,
                originalMonthlyMrp,
                originalMonthlyMrpWithoutCurrency,
                planTier.totalAmount,
                totalAmountMrp,
                totalAmountMrpWithCurrency,
                totalAmountMrpWithoutCurrency,
                savingsTextBadge,
                isRecommended,
                isMostPopular,
                localizer.localize(planTier.displayName),
                planTier.tenorMonths ?: 1,
                formattedPrice.currencySymbol,
                orderFlowUi
            )
        } ?: listOf()
        // Picks the tier with the lowest monthlyPrice. With no tiers it is null, and both "from"
        // price fields fall back to empty strings.
        val minPricedTier = tierUiModels.minByOrNull { tier -> tier.monthlyPrice }
        // The section title is formatted with the tier count; for example, three tiers format
        // SUBS_PLAN_FROM with 3.
        val tiersInfo = TiersInfo(
            ctaLabel = localizer.localize("SUBS_SELECT_PLAN_CTA"),
            title = localizer.localizeFormatted("SUBS_PLAN_FROM", tierUiModels.size),
            tierMrpWithoutCurrency = minPricedTier?.formattedMonthlyPrice ?: "",
            originalMonthlyMrpWithoutCurrency = minPricedTier?.monthlyPriceTitle ?: "",
            tiers = tierUiModels
        )

        val header = buildJumbotron(model.header, isModEnabled)
        val faqModel = model.faqs
        // The FAQ section appears only when the backend sent it with at least one item. The footer
        // is passed through raw, while the title, subtitle and each question and answer are
        // localized.
        val faqUiModel = if (faqModel != null && faqModel.items.isNotEmpty()) {
            FaqSectionUiModel(
                title = localizer.localize(faqModel.title ?: ""),
                subtitle = localizer.localize(faqModel.subtitle ?: ""),
                footer = faqModel.footer ?: "",
                qaList = faqModel.items.map { qa ->
                    QuestionAnswer(localizer.localize(qa.question ?: ""), localizer.localize(qa.answer ?: ""))
                }
            )
        } else {
            null
        }

        // The savings title is dropped when it is empty or when chameleon is enabled.
        val savingsTitle = model.savings?.title?.takeIf { it.isNotEmpty() && !isChameleonEnabled }
        val savingsDesc = model.savings?.description

        val savingsSectionUiModel = savingsTitle?.let {
            localizer.localize(savingsTitle)
            localizer.localize(savingsDesc ?: "")
            SavingsUiModel()
        }

        val termsAndConditionsSectionUiModel = buildTerms(model.termsAndConditions)

        // A missing banner still goes through localization with empty keys and an empty date
        // string.
        val complianceNote = model.banner
        val complianceNoteTitle = localizer.localize(complianceNote?.title ?: "")
        val complianceNoteDescription = localizer.localizeFormatted(
            complianceNote?.description ?: "",
            DateUtils.formatIsoDate(DateUtils.INSTANCE, complianceNote?.date ?: "")
        )
        // The chameleon flag, and for chameleon the brand, choose the resource arguments. The
        // banner is kept only if its localized title or description is non-empty.
        val complianceNoteUiModel = if (isChameleonEnabled) {
            BannerUiModel(
                if (brandResourceProvider.brand == Brand.Yemeksepeti) 2130969005 else 2130969101,
                2130969099,
                complianceNoteTitle,
                complianceNoteDescription,
                complianceNote?.type ?: ""
            )
        } else {
            BannerUiModel(
                2130968969,
                2130969004,
                complianceNoteTitle,
                complianceNoteDescription,
                complianceNote?.type ?: ""
            )
        }.takeIf { complianceNoteTitle.isNotEmpty() || complianceNoteDescription.isNotEmpty() }

        // only non-null when the fallback variant is not "Control"
        // and the backend sent an actionable message.
        val secondaryEmailCta = CollectionUtils.loadConfig(cartStoreSource).fallback?.variant ?: "Control"
        // A config with no fallback variant counts as "Control", which keeps the invitation card
        // hidden.
        val actionable = model.invitation
        val invitation = if (secondaryEmailCta != "Control" && actionable != null) {
            InfoCard(
                localizer.localize(actionable.title ?: ""),
                localizer.localize(actionable.description ?: ""),
                localizer.localize(actionable.action?.title ?: "")
            )
        } else {
            null
        }

        // Both voucher models come from the same backend banner, so they are either both present
        // or both null.
        val voucherBanner = buildVoucherBanner(model.voucherBanner)
        val voucherTnc = buildVoucherTnc(model.voucherBanner)

        // discount breakdown section; null when absent.
        val discountBreakdown = model.discountBreakdownLayouts?.let { section ->
            DiscountBreakdownUiModel(
                title = localizer.localize(section.title),
                items = section.items.map { item ->
                    DiscountBreakdownItemUiModel(
                        label = localizer.localize(item.label),
                        value = item.value ?: "",
                        priceMonthly = item.priceMonthly
                    )
                }
            )
        }

        // The payment model reuses the raw plan price and the formatted mrp. Its last field
        // localizes priceFormat with an empty argument, giving "" when the key is null.
        return SubscriptionPlanUiModel(
            planData,
            tiersInfo,
            header,
            faqUiModel,
            savingsSectionUiModel,
            termsAndConditionsSectionUiModel,
            complianceNoteUiModel,
            PlanPaymentUiModel(
                freePackAmount,
                null,
                model.plan?.planCode ?: "",
                mrp,
                localizeOrEmpty(model.plan?.priceFormat, "")
            ),
            invitation,
            voucherBanner,
            voucherTnc,
            discountBreakdown
        )
    }

    /**
     * Public, so the terms section can be built without a full plans response. It loads the config
     * from cart storage independently of buildPlans.
     */
    suspend fun buildTerms(tnc: TermsAndConditionsApiModel?): TermsAndConditionsUiModel {
        // the title key prefers the first DynamicString placeholder value,
        // then falls back to the static title key.
        val dynamicTitleSource = tnc?.dynamicText
        val backendVal = dynamicTitleSource?.placeholders
            ?.filterIsInstance<PlaceHolder.DynamicStringVal>()?.firstOrNull()
        // Precedence example: with a DynamicStringVal placeholder whose value has a key, that key
        // is used even if titleKey is set. With neither, an empty key is localized.
        val titleTextKey = backendVal?.value?.key ?: tnc?.titleKey ?: ""
        val titleText = localizer.localize(titleTextKey)

        val denotesLink = localizer.localize("NEXTGEN_MOD_SUBSCRIPTION_COMPLIANCE_NOTE_CLICKABLE")
        // The info notice exists only when the config has a compliance URL. The same localized
        // clickable string is both inserted into the notice title and passed as clickabletext.
        val items = CollectionUtils.loadConfig(cartStoreSource)
        val infoNoteUiModel = items.complianceUrl?.let { complianceUrl ->
            InfoNoticeUiModel(
                title = localizer.localizeFormatted("NEXTGEN_MOD_SUBSCRIPTION_COMPLIANCE_NOTE", denotesLink),
                clickabletext = denotesLink,
                clickableLinkUrl = complianceUrl
            )
        }

        // The URI follows the same precedence as the title: placeholder url, then tnc.url, then
        // "". The localized title is also the placeholder argument for the text-key fallback in
        // resolveTncText.
        return TermsAndConditionsUiModel(
            title = titleText,
            uri = backendVal?.url ?: tnc?.url ?: "",
            inAppText = resolveTncText(tnc, titleText),
            infoNotice = infoNoteUiModel
        )
    }

    /**
     * Resolves the inline T&C body text:
     *   1. the DynamicString text, resolved to a localized string
     *   2. else the text key, if not blank, localized with [placeholder]
     *   3. else null
     */
    private suspend fun resolveTncText(
        tnc: TermsAndConditionsApiModel?,
        placeholder: String
    ): String? =
        tnc?.dynamicText?.let { dynamic -> dynamicStrings.resolve(dynamic) }
            ?: tnc?.textKey
                ?.takeIf { it.isNotBlank() }
                ?.let { key -> localizer.localizeFormatted(key, placeholder) }

    /**
     * Maps one backend voucher banner → UI model. Returns null when the backend sent no banner.
     */
    private suspend fun buildVoucherBanner(
        banner: VoucherBannerApiModel?
    ): VoucherBannerUiModel? {
        // With no banner, no dynamic strings are resolved.
        if (banner == null) return null
        // The title starts from the resolved voucher text; when brief terms text exists, its
        // resolved form is appended after a single space.
        var title = dynamicStrings.resolveTitle(banner.voucherText)
        banner.briefTncText?.let { dynamicStresssss ->
            title = title + " " + dynamicStrings.resolve(dynamicStresssss)
        }
        return VoucherBannerUiModel(
            title = title,
            code = banner.voucherCode,
            appliesToText = banner.voucherType,
            displayDiscountPrice = banner.voucherAmount,
            buttonLabel = banner.validTiers,
            appliesToLabelText = localizer.localize("NEXTGEN_SUBS_FREE_TRIAL_TNC_APPLIES"),
            applyButtonLabel = localizer.localize("NEXTGEN_APPLY"),
            voucherTypeDescription = localizer.localize("NEXTGEN_SUBS_A11_VOUCHER_BANNER"),
            tncLinkDescription = localizer.localize("NEXTGEN_SUBS_A11_TNC_DETAILS"),
            applyButtonDescription = localizer.localize("NEXTGEN_SUBS_A11_APPLY_VOUCHER")
        )
    }

    /**
     * Maps FT TnC as UI model, split into lines. Returns null when the backend sent no voucher banner.
     */
    private suspend fun buildVoucherTnc(banner: VoucherBannerApiModel?): VoucherBannerTncModel? {
        // The terms lines come from splitting the resolved custom text on real newline characters,
        // unlike the header title, where literal backslash-n sequences are converted.
        if (banner == null) return null
        return VoucherBannerTncModel(
            localizer.localize("NEXTGEN_SUBS_FREE_TRIAL_TNC_TITLE"),
            localizer.localize("NEXTGEN_SUBS_FREE_TRIAL_TNC_SUBTITLE"),
            dynamicStrings.resolve(banner.customTncText).split("\n")
        )
    }
}
