/*
 * Syncs feature-flag rules in two stages. Hardcoded flags are synced first. If that succeeds, each
 * meta key is evaluated, and its value is parsed into more flag keys that are then synced.
 * Progress is written both as breadcrumbs and as log entries.
 */
package unnamed

class FwfRulesSyncer(
    private val fwfClient: FwfClient,
    private val hardcodedKeys: Set<TaggedValue>,
    private val metaFlagValueParser: MetaFlagValueParser,
    private val errorReporter: AddressNetworkSource,
    private val fwfLogDataSource: FwfLogDataSource,
    private val fwfStatusCallback: FwfStatusCallback
) {
    suspend fun syncAllRules(): Boolean {
        fwfLogDataSource.log(FwfLogEntry("Started Loading FwF Rules", emptyMap()))
        errorReporter.logBreadcrumb("Started syncing evaluation rules")
        val isSyncSuccess = fwfClient.syncHardcodedFlags()
        // A failed first stage returns false before the status is touched, so isSynced stays
        // unchanged.
        if (!isSyncSuccess) {
            errorReporter.logBreadcrumb("Failed syncing evaluation rules")
            fwfLogDataSource.log(FwfLogEntry("Failed Loading FwF Rules", emptyMap()))

            return false
        }
        errorReporter.logBreadcrumb("Successfully synced rules for hardcoded flags. Started syncing rules for meta flags")
        val metaFlagsToSync = LinkedHashSet<String>()
        // Only meta keys are evaluated. The LinkedHashSet drops keys named by more than one meta
        // flag and keeps first-seen order.
        for (key in hardcodedKeys.filter { it.isMeta() }) {
            val flagKey = key.value
            val useNewEvaluation = fwfClient.config.isNewEvaluationEnabled
            val context = fwfClient.evaluationContext
            // The config flag picks the evaluation path; both paths get the same key, default and
            // context.
            val evaluation = if (useNewEvaluation) {
                fwfClient.evaluateNew(flagKey, "", context)
            } else {
                fwfClient.evaluate(flagKey, "", context)
            }
            metaFlagsToSync.addAll(metaFlagValueParser.parse(evaluation.value.toString()))
        }
        val syncSuccess = fwfClient.syncMetaFlags(metaFlagsToSync)
        val status = fwfStatusCallback.status()
        // isSynced is set true even when the meta sync fails. The return value reports only the
        // meta sync result.
        status.value = status.value.copy(isSynced = true)
        errorReporter.logBreadcrumb("Finished syncing all evaluation rules. Meta flag rules synced: $syncSuccess")
        fwfLogDataSource.log(FwfLogEntry("Finished Loading FwF Rules", emptyMap()))
        return syncSuccess
    }
}
