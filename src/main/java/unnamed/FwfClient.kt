package unnamed

import com.taltedex.customerchat.fwf.FWFRequest
import com.taltedex.customerchat.fwf.FeatureInfo

/** How the client evaluates flags: locally, on the features it last fetched, or on the service. */
data class FwfSettings(val isLocalEval: Boolean = false)

/**
 * The feature-flag (FwF) client: evaluates the app's flags for the user on the features service
 * (FwfApi) and keeps the features it last fetched for local evaluation.
 */
class FwfClient(
    private val api: FwfApi,
    var settings: FwfSettings = FwfSettings(),
    /** The user's attributes the flags are evaluated on (the logs read them under this name). */
    @JvmField var attributes: UserAttributes = UserAttributes(),
) {
    private val fetched = java.util.concurrent.ConcurrentHashMap<String, FeatureInfo>()

    var userAttributes: UserAttributes
        get() = attributes
        set(value) {
            attributes = value
        }

    suspend fun evaluateRemote(flagName: String, fallbackValue: String, attributes: UserAttributes): EvalResult =
        fetchRemote(mapOf(flagName to fallbackValue), attributes)[flagName] ?: fallback(fallbackValue, attributes)

    /** Evaluates on the features fetched before; a flag not fetched yet gives its fallback. */
    fun evaluateLocal(flagName: String, fallbackValue: String, attributes: UserAttributes): EvalResult =
        fetched[flagName]?.let { toEvalResult(it, fallbackValue, attributes) } ?: fallback(fallbackValue, attributes)

    /** The features service's evaluation of each wanted flag (key to fallback value). */
    suspend fun fetchRemote(desiredKeyList: Map<String, String>, userAttributes: UserAttributes): Map<String, EvalResult> {
        val features = api.fetchFeatures(FWFRequest(desiredKeyList, userAttributes.toMap()))
        fetched.putAll(features)
        return features.filterKeys { it in desiredKeyList }
            .mapValues { (key, info) -> toEvalResult(info, desiredKeyList.getValue(key), userAttributes) }
    }

    fun fetchLocal(desiredKeyList: Map<String, String>, userAttributes: UserAttributes): Map<String, EvalResult> =
        desiredKeyList.keys.filter { fetched.containsKey(it) }.associateWith { evaluateLocal(it, desiredKeyList.getValue(it), userAttributes) }

    private fun toEvalResult(info: FeatureInfo, fallbackValue: String, attributes: UserAttributes) = EvalResult(
        value = info.value ?: fallbackValue,
        kind = EvalKind(
            type = if (info.ruleIndex != null) EvalKind.Type.RULE_MATCH else EvalKind.Type.FALLBACK,
            userId = attributes.authUserId ?: attributes.unAuthUserId,
            attributes = info.attributes,
            ruleIndex = info.ruleIndex,
        ),
        metadata = EvalMetadata(info.kind, info.version),
        abTest = info.abTest,
    )

    private fun fallback(fallbackValue: String, attributes: UserAttributes) = EvalResult(
        fallbackValue,
        EvalKind(EvalKind.Type.FALLBACK, userId = attributes.authUserId ?: attributes.unAuthUserId),
    )
}
