package cz.alrenex.androidskeleton.analytics

/**
 * Analytics data for a swimlane.
 */
data class SwimlaneAnalytics(
        val swimlaneTitle: String,
        val swimlaneTitleList: String,
        val swimlaneTotal: Int,
        val swimlanePosition: Int,
        val swimlaneLength: Int,
        var shopPosition: Int = 0
)
