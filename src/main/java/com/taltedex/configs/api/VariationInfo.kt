/*
 * Serializable record of the variation evaluated for a key, with participation, holdout results
 * and an explanation. Helpers test whether it is control or one of the numbered variations.
 */
package com.taltedex.configs.api

import kotlinx.serialization.Serializable
import unnamed.TaggedValue

@Serializable
public data class VariationInfo(
    val key: String,
    val variation: String,
    val isFeatureFlag: Boolean = false,
    val isParticipating: Boolean = false,
    val holdoutsEvaluations: Map<String, Boolean> = emptyMap(),
    val explanation: String = ""
) {

    /**
     * Takes the key's string value and leaves the flag, holdouts and explanation at their
     * defaults.
     */
    public constructor(key: TaggedValue, variation: String, isParticipating: Boolean = false) : this(
        key = key.stringValue,
        variation = variation,
        isParticipating = isParticipating
    )

    /**
     * Exact, case-sensitive match, unlike the case-insensitive lookup in isVariationIn.
     */
    public val isControl: Boolean
        get() = variation == "Control"

    private companion object {
        /**
         * Keys are stored uppercased so the lookup below ignores case; "variation2" becomes
         * "VARIATION2" and maps to 2.
         */
        val variations = hashMapOf(
            "Variation1".uppercase() to 1,
            "Variation2".uppercase() to 2,
            "Variation3".uppercase() to 3,
            "Variation4".uppercase() to 4,
            "Variation5".uppercase() to 5,
        )
    }

    /**
     * Returns true when [variation] names one of the numbered variations whose number is in [variations].
     */
    public fun isVariationIn(vararg variations: Int): Boolean {
        return if (variation.isBlank()) {
            false
        } else {
            // The Companion qualifier is needed because the vararg parameter shadows the map's
            // name; for example, "Variation3" with arguments 1 and 3 gives true, while unknown
            // names give false.
            val variationNumberFromName = Companion.variations[variation.uppercase()] ?: return false
            variations.contains(variationNumberFromName)
        }
    }
}
