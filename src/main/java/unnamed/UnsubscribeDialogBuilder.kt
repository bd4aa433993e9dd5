/*
 * Builds the content for the subscription cancellation flow. That content has localized button
 * labels for the cancel confirmation and a savings summary that either reports no savings or
 * presents server savings data. Both summary builders end the same way: they attach the result of
 * buildCancelDialog and the value from invoking listSettingsTabProvider. freeTrialChecker's answer
 * switches the button labels and the itemized subtitle.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.SavingsSummaryApiModel

class UnsubscribeDialogBuilder(
    private val resources: StringLocalizer,
    private val priceFormatter: CurrencyFormatter,
    private val contextProvider: BrandProvider,
    private val freeTrialChecker: AsyncDataSource,
    private val listSettingsTabProvider: QueryConfig
) {

    /**
     * Each branch picks two label keys, stay and cancel-trial wording for a free trial and the
     * general abort and confirm pair otherwise; freeTrialChecker is queried on every call.
     */
    suspend fun buildCancelDialog(): CancelDialogContent =
        if (freeTrialChecker.isEnabled()) {
            CancelDialogContent(
                resources.localize("NEXTGEN_SUBS_FREE_TRIAL_CANCELLATION_STAY_PRO"),
                resources.localize("NEXTGEN_SUBS_FREE_TRIAL_CANCELLATION_CANCEL_FREE_TRIAL")
            )
        } else {
            CancelDialogContent(
                resources.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_ABORT"),
                resources.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_CONFIRM")
            )
        }

    /**
     * Used when no savings data is available: the summary is a fixed no-savings title with an
     * error subtitle, taking nothing from the server.
     */
    suspend fun buildUnsubscribeDialog(): SavingsSummaryResult {
        val resultHeader = resources.localize("NEXTGEN_SUBS_SAVINGS_UNSUB_HEADER")
        val resultSummary =
            ContextProvider.PlainTitle(
                resources.localize("NEXTGEN_SUBS_SAVINGS_UNSUB_TITLE_NO_SAVINGS"),
                resources.localize("NEXTGEN_SUBS_SAVINGS_UNSUB_SUBTITLE_NO_SAVINGS_ERROR")
            )
        val cancelDialogContent = buildCancelDialog()
        return SavingsSummaryResult(
            resultHeader, resultSummary, cancelDialogContent,
            listSettingsTabProvider()
        )
    }

    /**
     * Title, subtitle, footnote and breakdown texts in the model are used as localization keys or
     * format templates, not as display text.
     */
    suspend fun buildSavingsDialog(summary: SavingsSummaryApiModel): SavingsSummaryResult {
        val resultHeader = resources.localize("NEXTGEN_SUBS_SAVINGS_UNSUB_HEADER")
        val resultSummary: ContextProvider
        // The amount-only branch localizes title and subtitle plainly and keeps totalSavings
        // unformatted, while the itemized branch formats it into the title.
        if (SavingsTypes.isAmountOnly(summary.savingsRatio)) {
            resultSummary = ContextProvider.AmountTitle(
                title = resources.localize(summary.title),
                subtitle = resources.localize(summary.subtitle),
                actualSavings = summary.totalSavings
            )
        } else {
            val resultTitle =
                resources.localizeFormatted(summary.title, priceFormatter.format(summary.totalSavings))
            // During a free trial a fixed realised-savings subtitle replaces the server's
            // subtitle.
            val resultSubtitle =
                if (freeTrialChecker.isEnabled()) {
                    resources.localize("NEXTGEN_SUBS_FREE_TRIAL_REALISED_SAVINGS_SUBTITLE")
                } else {
                    resources.localize(summary.subtitle)
                }
            // Only shown when the ratio is at least 1; empty if the template or the maximum is missing
            val resultAdditionalInfo: String? =
                if (summary.savingsRatio >= 1.0) {
                    val template = summary.additionalInfoTemplate
                    val maxSavings = summary.maxSavings
                    val additionalInfoInput =
                        if ((template != null) && (maxSavings != null)) {
                            Pair(template, maxSavings)
                        } else {
                            null
                        }
                    // Example: a ratio of 1.5 and a maximum of 40 fill the template with "1.50"
                    // and the formatter's rendering of 40.0. String.format uses the default
                    // locale, so the decimal separator can differ.
                    additionalInfoInput?.let {
                        resources.localizeFormatted(
                            it.first,
                            String.format("%.2f", summary.savingsRatio),
                            priceFormatter.format(it.second.toDouble())
                        )
                    } ?: ""
                } else {
                    null
                }
            // A missing footnote key becomes an empty string rather than null.
            val footnote =
                (summary.footnote?.let
                { resources.localize(it) })
                    ?: ""
            // A null breakdown yields an empty list. Each entry becomes one row, with a period
            // built from its ISO start and end dates and a savings amount passed through
            // priceFormatter.
            val sections =
                summary.breakdown?.map {
                    val id = it.id
                    val title = resources.localize(it.title)
                    val period =
                        resources.localizeFormatted(
                            it.periodTemplate,
                            DateUtils.formatIsoDate(it.startDate),
                            DateUtils.formatIsoDate(
                                it.endDate
                            )
                        )
                    val description = resources.localizeFormatted(it.descriptionTemplate, it.descriptionValue)
                    val label = resources.localize(it.label)
                    val savings = resources.localizeFormatted(it.savingsTemplate, priceFormatter.format(it.savingsAmount))
                    val note = resources.localize(it.note)
                    // The brand is fetched again for every row.
                    val brand = contextProvider.brand()
                    SavingsBreakdownItem(id, title, period, description, label, savings, note, brand)
                }
                    ?: listOf()
            resultSummary =
                ContextProvider.ItemizedTitle(
                    resultTitle, resultSubtitle, summary.totalSavings,
                    resultAdditionalInfo, footnote, sections
                )
        }
        val cancelDialogContent = buildCancelDialog()
        return SavingsSummaryResult(
            resultHeader, resultSummary, cancelDialogContent,
            listSettingsTabProvider()
        )
    }
}
