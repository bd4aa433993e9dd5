package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The rewards onboarding: its pages, one at a time; finishing it is remembered so it is shown
 * once.
 */
class RewardsOnboardingViewModel(
    val eventTracker: EventSink<TrackingEvent>,
    private val preferences: PrivatePreference,
) : BaseViewModel() {

    /** Title and text keys of the pages. */
    val pages: List<Pair<String, String>> = listOf(
        "NEXTGEN_REWARDS_ONBOARDING_TITLE_1" to "NEXTGEN_REWARDS_ONBOARDING_TEXT_1",
        "NEXTGEN_REWARDS_ONBOARDING_TITLE_2" to "NEXTGEN_REWARDS_ONBOARDING_TEXT_2",
        "NEXTGEN_REWARDS_ONBOARDING_TITLE_3" to "NEXTGEN_REWARDS_ONBOARDING_TEXT_3",
    )

    private val mutablePage = MutableStateFlow(0)
    val page: StateFlow<Int> get() = mutablePage

    val isSeen: Boolean get() = preferences.preferences.getBoolean(SEEN_KEY, false)

    fun next() {
        if (mutablePage.value < pages.lastIndex) mutablePage.value += 1
    }

    fun finish() {
        preferences.preferences.putBoolean(SEEN_KEY, true)
        eventTracker.track(AnalyticsEvents.create("challenges_onboarding_completed", "onboarding", "rewards"))
    }

    companion object {
        const val SEEN_KEY = "rewards_onboarding_seen"
    }
}
