/*
 * Builds the savings dialog from the fetched summary. Any failure gives the unsubscribe dialog.
 * That dialog is built on every call, because getOrDefault takes a value.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.SavingsSummaryApiModel

suspend fun RealisedSavingsUseCaseImpl.getRealisedSavingsSummary(): DialogConfig = runCatching {
    val response = repository.fetchSavingsSummary()
    val realisedSavingsApiModel: SavingsSummaryApiModel = response.data
    builder.buildSavingsDialog(realisedSavingsApiModel)
}.getOrDefault(builder.buildUnsubscribeDialog())
