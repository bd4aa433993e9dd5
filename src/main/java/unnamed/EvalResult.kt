package unnamed

/** A flag's evaluation: its value, how it was reached, and the feature's metadata. */
data class EvalResult(
    val value: Any?,
    val kind: EvalKind,
    val metadata: EvalMetadata? = null,
    val abTest: Boolean = false,
)

/** How an evaluation was reached. */
data class EvalKind(
    val type: Type,
    val userId: String? = null,
    val attributes: Map<String, String>? = null,
    val ruleIndex: Int? = null,
    val evalAttributes: List<String>? = null,
    val errorExplanation: String? = null,
) {
    enum class Type { RULE_MATCH, FALLBACK, ERROR }
}

/** The feature's kind (a feature flag or an experiment) and version. */
data class EvalMetadata(
    val featureKind: String?,
    val featureVersion: String?,
)
