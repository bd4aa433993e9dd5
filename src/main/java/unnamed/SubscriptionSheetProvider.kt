/*
 * Builds the enrolment sheet state in one of three ways. When the free-trial source is enabled, it
 * uses trial texts built around the trial length. Otherwise it uses the enrolment config's own
 * texts when the tier sheet variation is on and the tier count is supported. In every other case
 * it falls back to the trial info texts with a price or "subscribe now" CTA. tiersList and
 * sourcePage are passed through unchanged in every branch.
 */
package unnamed

import com.taltedex.dynamic.string.localizer.api.DynamicString
import com.taltedex.dynamic.string.localizer.api.PlaceHolder
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class SubscriptionSheetProvider(
    private val freeTrialDataSource: AsyncDataSource,
    private val countryConfig: VariationProvider2,
    private val stringLocalizer: StringLocalizer,
    private val dynamicStringResolver: TitleResolver,
    private val priceFormatter: CurrencyFormatter,
) : SubscriptionSheetStateBuilder {

    override suspend fun buildSheetState(
        trialInfo: SubscriptionTrialInfo,
        enrolmentConfig: EnrolmentConfig,
        tiersList: List<TierUiModel>,
        sourcePage: SourcePage,
        trialConditionsPrice: Double?
    ): EnrolmentScreenState {
        // Free trial takes precedence over both tier and price handling, and only this branch sets
        // isFreeTrialEnabled to true.
        return if (freeTrialDataSource.isEnabled()) {
            // A failed or empty fetch yields 0, so the texts are still built with a zero-day trial
            // rather than failing.
            val trialDays = freeTrialDataSource.fetchData().getOrNull()?.durationDays ?: 0
            val title = stringLocalizer.localize("NEXTGEN_SUBS_FREE_TRIAL_ELP_BOT_SHELF_TITLE")
            val subtitle = stringLocalizer.localizeFormatted("NEXTGEN_SUBS_FREE_TRIAL_ELP_BOT_SHELF_SUBTITLE", trialDays)
            // Both placeholders are resolved here: the day count fills "day" and a nested dynamic
            // string fills "free_trial".
            val ctaTitle = dynamicStringResolver.resolve(
                DynamicString(
                    "NEXTGEN_SUBS_FREE_TRIAL_MODAL_TITLE",
                    listOf(
                        PlaceHolder.IntVal(trialDays, "day"),
                        PlaceHolder.DynamicStringVal(
                            DynamicString("NEXTGEN_SUBS_FREE_TRIAL_TEXT", emptyList()),
                            "free_trial",
                        ),
                    ),
                )
            )
            EnrolmentScreenState(
                title = title,
                subtitle = subtitle,
                ctaTitle = ctaTitle,
                tiersCodeList = tiersList,
                sourcePage = sourcePage,
                isFreeTrialEnabled = true,
            )
        } else {
            val tiers = enrolmentConfig.tiers
            // The tier sheet takes its texts from the enrolment config when the tier count is supported
            if (!tierSheetVariation(countryConfig).isTierSheetDisabled() && tiers.size in supportedTierCountRange) {
                // This return leaves the whole function. enrolmentConfig.tiers only decides the
                // branch, while the displayed tiers come from tiersList.
                return EnrolmentScreenState(
                    title = enrolmentConfig.title,
                    subtitle = enrolmentConfig.subtitle,
                    ctaTitle = enrolmentConfig.ctaTitle,
                    tiersCodeList = tiersList,
                    sourcePage = sourcePage,
                )
            }

            // When a trial price is given, it is formatted into the "value" placeholder. For
            // example, 4.99 becomes whatever priceFormatter produces for it. A null price selects
            // the plain subscribe-now text.
            val title = if (trialConditionsPrice != null) {
                dynamicStringResolver.resolve(
                    DynamicString(
                        "NEXTGEN_SUBS_RDP_BOTTOM_SHEET_RESTAURANT_PRIMARY_CTA_TITLE",
                        listOf(PlaceHolder.StringVal(priceFormatter.format(trialConditionsPrice), "value")),
                    )
                )
            } else {
                stringLocalizer.localize("NEXTGEN_MOD_SUBSCRIPTION_SUBSCRIBE_NOW")
            }
            // A positive amount both shows the disclaimer as the subtitle and turns on
            // showCtaInfo. For example, an amount of 0.0 gives a null subtitle and no CTA info.
            val hasAmount = trialInfo.amount > 0.0
            EnrolmentScreenState(
                title = trialInfo.title,
                subtitle = if (hasAmount) trialInfo.disclaimer else null,
                ctaTitle = title,
                tiersCodeList = tiersList,
                sourcePage = sourcePage,
                showCtaInfo = hasAmount,
            )
        }
    }
}
