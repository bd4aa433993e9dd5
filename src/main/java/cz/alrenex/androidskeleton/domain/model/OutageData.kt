/*
 * Holds outage settings, each defaulting to false or an empty string.
 */
package cz.alrenex.androidskeleton.domain.model

data class OutageData(
        val appBrokenAndroid: Boolean = false,
        val alternativeLink: String = "",
        val emailExceptionRegexps: String = ""
)
