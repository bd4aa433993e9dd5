/*
 * Negative, neutral and positive counts, each null when not supplied.
 */
package cz.alrenex.androidskeleton.domain.model

data class CustomersFeedback(
    val negative: Int? = null,
    val neutral: Int? = null,
    val positive: Int? = null
)
