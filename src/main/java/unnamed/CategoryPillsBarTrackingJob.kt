/*
 * Sends an analytics event whenever the pills state flow emits a ProxyHolder interaction while the
 * nested scroll state is expanded or collapsed. run suspends for as long as that flow keeps
 * emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CategoryPillsBarTrackingJob(private val state: NestedScrollState, private val analytics: AnalyticsTracker2, private val screenName: String) {

    suspend fun run() {
        state.pillsState.flow.collect(TrackingCollector(state, analytics, screenName))
    }

    class TrackingCollector(private val state: NestedScrollState, private val analytics: AnalyticsTracker2, private val trackedScreen: String) : FlowCollector<BentoInteraction> {

        override suspend fun emit(pillInteraction: BentoInteraction) {
            // Interactions of any other type, or arriving in any other scroll state, are dropped
            // untracked.
            if (pillInteraction is ProxyHolder && (state.isExpanded() || state.isCollapsed())) {
                val attributes = buildMap {
                    put("screenName", trackedScreen)
                    put("screenType", "c2c")
                }
                analytics.eventTracker.track(TrackingEvent("schedule_category_daypart_swiped", attributes))
            }
        }
    }
}
