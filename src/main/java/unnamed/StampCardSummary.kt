package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A stamp-card challenge as the summary screen shows it and hands back to its caller.
 * status is the challenge's server status: "not_started", "accepted" or "completed".
 */
@Parcelize
data class StampCardSummary(
    val id: Int,
    val title: String,
    val description: String,
    val status: String,
    val progress: ChallengeProgress?,
    val stampCount: Int,
    /** The card's terms and conditions. */
    val termsAndConditions: String = "",
    /** Days left to complete the card. */
    val daysLeft: Int = 0,
    /** The experiment the card is part of, if any. */
    val experiment: String? = null,
    /** For subscribers, the stamps an order counts (first) and the stamp it takes them to (last). */
    val subscriberMultiplierHighlightedMessage: StampRange? = null,
) : Parcelable

/** A range of stamps on a card, from first to last. */
@Parcelize
data class StampRange(val first: Int, val last: Int) : Parcelable

/** Stamps collected out of the stamps the card needs. */
@Parcelize
data class ChallengeProgress(val current: Int, val total: Int) : Parcelable

fun StampCardSummary.count(): Int = stampCount

fun challengeStatus(summary: StampCardSummary): String = summary.status

fun progressText(progress: ChallengeProgress): String = "${progress.current}/${progress.total}"

/** Parameters of the accept click event. */
data class AcceptChallengeParams(
    val challengeId: Int,
    val status: String,
    val count: Int,
    val progress: String,
)

/** Parameters of the summary loaded event. */
data class SummaryLoadedParams(
    val challengeId: Int,
    val count: Int,
    val status: String,
    val progress: String,
    val remoteConfig: Boolean,
)
