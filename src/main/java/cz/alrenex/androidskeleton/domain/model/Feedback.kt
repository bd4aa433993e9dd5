/*
 * The same three counts as CustomersFeedback, but required and non-null.
 */
package cz.alrenex.androidskeleton.domain.model

data class Feedback(
    var positive: Int,
    var neutral : Int,
    var negative: Int
)
