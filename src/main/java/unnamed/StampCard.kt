package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The detail screen's name for a stamp-card challenge. */
typealias StampCard = StampCardSummary

/** The experiment a stamp card is part of ("" when none). */
fun StampCard.getExperiment(): String = experiment.orEmpty()

/** Stamps collected out of the stamps the card needs, as "3/5". */
fun ChallengeProgress.toProgressText(): String = progressText(this)

/** Where the stamp card's details were opened from. */
enum class ChallengeDetailsEntry { REWARDS, OTP }

/** The page a challenge is shown on, as the events name it. */
enum class ChallengePageType { REWARDS, OTP }

/** What the detail screen is opened with: the challenge, and whether its completion was celebrated. */
@Parcelize
data class ChallengePageParam(
    val challengeId: Int,
    val challenge: StampCard?,
    val hasCelebrated: Boolean?,
    val entry: ChallengeDetailsEntry?,
) : Parcelable {
    val type: ChallengePageType
        get() = if (entry == ChallengeDetailsEntry.OTP) ChallengePageType.OTP else ChallengePageType.REWARDS
}

/** The stamp card of a tracking event. */
data class StampCardIdProperty(val stampCardId: Int)

/** A stamp click: the card, its experiment, the stamp clicked (from 1) and the card's progress. */
data class StampClickedProperties(val stampCardId: Int, val experiment: String, val stampNumber: Int, val progress: String)

/** The details loaded event's parameters. */
data class ChallengeDetailsParams(
    val source: String,
    val challengeId: Int,
    val challengeStatus: String,
    val progress: String,
    val isSubscriber: Boolean,
)

/** The status and progress texts the challenge events carry. */
object FabUtils {
    fun challengeStatus(stampCard: StampCard): String = unnamed.challengeStatus(stampCard)

    fun progressText(range: StampRange): String = "${range.first}/${range.last}"
}

/** The reward events: the event's name, the screen's action, the category and the event's parameters. */
object Analytics2 {
    @JvmStatic
    fun createEvent(name: String, action: String, category: String, params: Any? = null): TrackingEvent =
        AnalyticsEvents.create(name, action, category, params)

    /** A feature's event: its name, the feature, the section and where it comes from. */
    @JvmStatic
    fun create(event: String, feature: String, section: String, eventSource: EventSource): TrackingEvent =
        TrackingEvent(event, mapOf("feature" to feature, "section" to section, "eventSource" to eventSource.value))
}

/** Whether the user's subscription status, as last loaded, is subscribed. */
object SubscriptionUtils {
    fun isSubscribed(source: SubscriptionStatusSource): Boolean =
        source.stateFlow().value is com.taltedex.subscription.api.UserSubscriptionStatus.Subscribed
}
