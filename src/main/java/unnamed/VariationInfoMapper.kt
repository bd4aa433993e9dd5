package unnamed

import com.taltedex.configs.api.VariationInfo

/**
 * Makes a flag's VariationInfo from its evaluation: a feature of kind "feature_flag" is a feature
 * flag; an A/B test's user takes part in it; attributes with a true/false value are the holdouts'
 * evaluations.
 */
class VariationInfoMapper {
    fun map(
        flagName: String,
        variation: Any?,
        featureKind: String?,
        abTest: Boolean,
        attributes: Map<String, String>,
        evalAttributes: String,
    ): VariationInfo = VariationInfo(
        key = flagName,
        variation = variation?.toString().orEmpty(),
        isFeatureFlag = featureKind == "feature_flag",
        isParticipating = abTest,
        holdoutsEvaluations = attributes.mapNotNull { (key, value) -> value.toBooleanStrictOrNull()?.let { key to it } }.toMap(),
        explanation = evalAttributes,
    )
}
