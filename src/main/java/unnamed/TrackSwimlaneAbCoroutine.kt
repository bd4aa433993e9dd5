/*
 * Finds the first swimlane item carrying an A/B test name on the Default dispatcher. It reports
 * that test's name and variant to the analytics tracker as a swimlane participation.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun trackSwimlaneAbCoroutine(vendorFeed: ShopDetailsViewModel, swimlaneModuleAbEvents: List<SwimlaneItem>) {
    withContext(Dispatchers.Default) {
        val abEvent = swimlaneModuleAbEvents.firstOrNull {
            it.swimlane.testName != null
        }
        val swimlaneModuleAbEvent = abEvent?.swimlane

        // With no test-named item the pair is (null, null) and nothing is tracked. A name with a
        // null or empty variant is also skipped.
        swimlaneModuleAbEvent?.let {
            AddressFieldPair(swimlaneModuleAbEvent.testName, swimlaneModuleAbEvent.testVariant)
        } ?: AddressFieldPair(null, null)
    }.let { (testName, testVariant) ->
        if (testName != null && testName.isNotEmpty() && testVariant != null && testVariant.isNotEmpty()) {
            (vendorFeed.analyticsTracker.get() as AnalyticsTracker).track(
                VariationInfo(testName, testVariant),
                ParticipationSource.SWIMLANE
            )
        }
    }
}
