/*
 * Supplies feature flag values by evaluating them through the FwF client, locally or remotely as
 * the client's settings choose. Single-flag reads go through getValue2, which blocks on IO,
 * evaluates, adds diagnostics for the horizon flag, converts to VariationInfo, logs an evaluation
 * event and returns null on any exception. The typed getters fall back to defaults on that null.
 * getContent expands meta flags into more flag names and fetches everything in one batch. A shared
 * flow lets collectors hear of updates sent through emitUpdate.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import com.taltedex.configs.featuretoggle.FwFLocalEvalFailureReporter
import com.taltedex.configs.featuretoggle.FwFLocalEvalHorizonFallbackReporter
import com.taltedex.configs.featuretoggle.FwFUserAttributesNotInitialized
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking

@ContributesMultibinding(
    scope = AppScope::class,
    boundType = FeatureFlagSource::class,
)
class VariationProviderImpl(
    private val fwfClient: ValueSupplier<FwfClient>,
    private val fwfUserProvider: ValueSupplier<FwfUserProvider>,
    private val errorReporter: AddressNetworkSource?,
    private val serializer: Serializer,
    private val variationInfoMapper: VariationInfoMapper,
    private val hardcodedKeys: Set<@JvmSuppressWildcards TaggedValue>,
    private val fwfLogDataStore: FwfLogDataSource,
    private val stateObserver: StateObserver,
) : VariationProvider2, FeatureFlagSource {
    override val type: VariationType = VariationType.VARIATION
    /**
     * No replay or buffer is set, so an emit with no active collectors is simply lost.
     */
    private val flow = MutableSharedFlow<Unit>()

    /**
     * Any exception in evaluation, conversion or logging is reported with the flag name and turned
     * into null.
     */
    fun getValue2(key: TaggedValue, fallbackVariation: String): VariationInfo? {
        return runCatching {
            // The calling thread blocks until evaluation on the IO dispatcher finishes.
            val evalResult = runBlocking(Dispatchers.IO) {
                // A user state that is not ready only raises a report, and evaluation still goes
                // ahead with whatever attributes the client holds.
                if (!stateObserver.getState().value.isReady()){
                    errorReporter?.reportEvent(FwFUserAttributesNotInitialized(key), emptyMap())
                }

                val client = fwfClient.get()
                if (client.settings.isLocalEval) {
                    client.evaluateLocal(
                        flagName = key.key,
                        fallbackValue = fallbackVariation,
                        attributes = client.userAttributes
                    )
                } else {
                    client.evaluateRemote(
                        flagName = key.key,
                        fallbackValue = fallbackVariation,
                        attributes = client.userAttributes
                    )
                }
            }

            // Only this flag gets log lines and tags, and fallback or error kinds also send a
            // separate report with the DEVEX attributes.
            if (key.key == "pd-mp-homescreen-horizon") {
                when (evalResult.kind.type) {
                    EvalKind.Type.FALLBACK, EvalKind.Type.ERROR -> {
                        val message = "FwF local evaluation for Horizon fallback. EvalResult = $evalResult"
                        errorReporter?.log(message)
                        errorReporter?.setTag("fwf_eval_fallback", evalResult.toString())
                        errorReporter?.setTag("fwf_eval_fallback_user", evalResult.kind.userId.toString())
                        val failureMessage = "FwF local evaluation fallback for Horizon returned. ${key.key}"
                        errorReporter?.reportEvent(
                            FwFLocalEvalHorizonFallbackReporter(failureMessage),
                            attributes = buildDevexAttributes(key, evalResult)
                        )
                    }

                    else -> {
                        val message = "FwF local evaluation for Horizon success. EvalResult = $evalResult"
                        errorReporter?.log(message)
                        errorReporter?.setTag("fwf_eval_success", evalResult.toString())
                        errorReporter?.setTag("fwf_eval_success_user", evalResult.kind.userId.toString())
                    }
                }
            }
            // The VariationInfo here takes attributes from the user provider, while
            // fetchRemoteFlags uses the client's own userAttributes.
            val userAttributes = fwfUserProvider.get().getUserAttributes()
            val vi = toVariationInfo(key.key, evalResult, userAttributes)
            // Every successful read logs an event, and a missing feature kind is logged as an
            // empty string.
            fwfLogDataStore.log(
                EvaluationEvent(
                    logDetails = FwfLogDetails(
                        flagName = key.key,
                        variation = vi.variation,
                        isParticipating = vi.isParticipating,
                        explanation = vi.explanation
                    ),
                    kind = evalResult.metadata?.featureKind.orEmpty()
                )
            )
            return@runCatching vi
        }.onFailure { error ->
            if(key.key == "pd-mp-homescreen-horizon") {
                errorReporter?.log("FwF local evaluation failed. Error = $error")
            }
            // The report is sent for every flag, while the extra log line is only for the horizon
            // flag.
            val failureMessage = "FwF local evaluation failed with exception. $error"
            errorReporter?.reportEvent(
                FwFLocalEvalFailureReporter(failureMessage),
                attributes = mapOf("flagName" to key.key)
            )
        }.getOrNull()
    }

    /**
     * runBlocking without a dispatcher runs this on the calling thread until the batch fetch
     * completes.
     */
    override fun getContent(): Map<String, VariationInfo> = runBlocking() {
        val parser = EvalStringParser()
        val parsedFwFFlags = mutableSetOf<String>()
        // The values of meta flags are parsed into further flag names to fetch
        hardcodedKeys.filter { it.isMeta() }
            .forEach {
                val client = fwfClient.get()
                val evalRes = if (client.settings.isLocalEval) {
                    client.evaluateLocal(
                        flagName = it.key,
                        fallbackValue = "",
                        attributes = client.userAttributes
                    )
                } else {
                    client.evaluateRemote(
                        flagName = it.key,
                        fallbackValue = "",
                        attributes = client.userAttributes
                    )
                }

                // Each meta flag is evaluated with an empty fallback, and its value as text is
                // parsed into names that collect in a set, so duplicates collapse.
                parsedFwFFlags += parser.parse(evalRes.value.toString())
            }

        // The batch includes every hardcoded key, meta ones too, e.g. parsed {a, b} plus hardcoded
        // {m, a} gives {a, b, m}.
        val flags = parsedFwFFlags
            .plus(hardcodedKeys.map { it.key })

        fetchRemoteFlags(flags)
    }

    private suspend fun fetchRemoteFlags(
        flags: Set<String>,
    ): Map<String, VariationInfo> = buildMap {
        // Every key is requested with an empty fallback value.
        val desiredKeyList = flags.associateWithTo(HashMap<String, String>()) { "" }
        val client = fwfClient.get()
        val evalRes = if (client.settings.isLocalEval) {
            client.fetchLocal(
                desiredKeyList = desiredKeyList,
                userAttributes = client.userAttributes
            )
        } else {
            client.fetchRemote(
                desiredKeyList = desiredKeyList,
                userAttributes = client.userAttributes
            )
        }

        // The result holds only the keys the client returned, and the client is fetched again for
        // each entry.
        evalRes.forEach { (key, evalResult) ->
            put(
                key,
                toVariationInfo(key, evalResult, fwfClient.get().userAttributes)
            )
        }
    }

    /**
     * A null result or an empty variation gives the default, and other text is parsed by
     * ValueParser with the error reporter passed in.
     */
    override fun getBoolean(key: TaggedValue, defaultValue: Boolean): Boolean {
        val boolVal = getValue2(key, "")
        return boolVal
            ?.let { it.variation.takeIf { value -> !value.isNullOrEmpty() } }
            ?.let { ValueParser.parseBoolean(it, errorReporter) }
            ?: defaultValue
    }

    override fun getString(key: TaggedValue, fallback: String): String {
        // The caller's fallback goes into the evaluation and is also returned when the result is
        // null.
        val stringVal = getValue2(key, fallback)
        return stringVal?.let { it.variation } ?: fallback
    }

    /**
     * Same rules as getBoolean: a null or empty variation gives the default, and otherwise it is
     * parsed as an integer.
     */
    override fun getInt(key: TaggedValue, defaultValue: Int): Int {
        val intVal = getValue2(key, "")
        return intVal
            ?.let { it.variation.takeIf { value -> !value.isNullOrEmpty() } }
            ?.let { ValueParser.parseInt(it, errorReporter) }
            ?: defaultValue
    }

    override fun getFlow(): Flow<Unit> {
        return flow
    }

    override suspend fun emitUpdate():Unit {
        flow.emit(Unit)
    }

    /**
     * Never returns null, because a failed read becomes a VariationInfo built from the key and the
     * fallback.
     */
    override fun getVariationInfo(key: TaggedValue, fallbackVariation: String): VariationInfo {
        val variationInfo = getValue2(key, fallbackVariation) ?: VariationInfo(key, fallbackVariation)
        if(key.key == "pd-mp-homescreen-horizon") {
            errorReporter?.log("getVariationInfo for key = ${key.key} using LOCAL_EVAL VariationInfo = ${variationInfo}")
            errorReporter?.setTag("fwf_evaluation_type", "LOCAL_EVAL")
        }
        return variationInfo
    }

    /**
     * Builds a diagnostic string of user ids, rule, attributes, version, kind, error, value, type
     * and A/B test, then hands it to the mapper with the raw value.
     */
    fun toVariationInfo(flagName: String, evalResult: EvalResult, userAttributes: UserAttributes
    ): VariationInfo {
        val attributes = evalResult.kind.attributes ?: emptyMap()
        val evalAttrs = runCatching {
            val unAuthUserId = userAttributes.unAuthUserId ?: ""
            val authUserId = userAttributes.authUserId ?: ""
            val ruleIndex = evalResult.kind.ruleIndex
            // joinToString with a limit keeps at most 50 attributes and then adds a truncation
            // marker.
            val evalAtt = evalResult.kind.evalAttributes?.joinToString(limit = 50) ?: ""
            val featureVersion = evalResult.metadata?.featureVersion ?: ""
            val kindType = evalResult.kind.type.name
            val kindEvaluationError = evalResult.kind.errorExplanation ?: ""
            val variation = evalResult.value
            val flagType = evalResult.metadata?.featureKind ?: ""
            "unAuthUserId:$unAuthUserId; authUserId:$authUserId; " +
                    "ruleIndex:$ruleIndex; " +
                    "evalAttrs: $evalAtt; " +
                    "featureVersion:$featureVersion; " +
                    "kind:$kindType; " +
                    "error:$kindEvaluationError; " +
                    "variation:$variation; " +
                    "flagType:$flagType; " +
                    "abTest:${evalResult.abTest}"
        }.getOrElse { "" }
        return variationInfoMapper.map(
            flagName = flagName,
            variation = evalResult.value,
            featureKind = evalResult.metadata?.featureKind,
            abTest = evalResult.abTest,
            attributes = attributes,
            evalAttributes = evalAttrs
        )
    }

    companion object {
        /**
         * The fallbackValue entry holds the evaluated value, which for fallback or error kinds is
         * what the client returned.
         */
        fun buildDevexAttributes(
            flag: TaggedValue,
            evalResult: EvalResult
        ): Map<String, String> = mapOf(
            "DEVEX.flagName" to flag.key,
            "DEVEX.fallbackValue" to evalResult.value.toString(),
            "DEVEX.kindType" to evalResult.kind.type.name,
            "DEVEX.errorExplanation" to evalResult.kind.errorExplanation.orEmpty()
        )
    }
}
