/*
 * Handles one change of the displayed callout. For an active callout it records an entry in the
 * shared callouts map, scrolls the carousel so the callout's row is fully in view, and pauses. It
 * then sends analytics when the key has changed and finally publishes the new state. The previous
 * state is read once at the start and replaced only at the end, so every comparison here uses the
 * state from before this job. For an active callout, loadingFlag is false during the scroll when
 * the key changed, and true after the pause.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class CalloutVisibilityJob(
    private val initialState: CalloutState,
    private val callouts: MutableMap<String, CalloutEntry>,
    private val presenter: ProductListingViewModel,
    private val stateHolder: MutableState<CalloutState>,
    private val listingState: ListingState,
    private val layoutManager: CarouselController,
    private val loadingFlag: MutableState<Boolean>,
    private val ticker: LifecycleState,
    private val itemSpacing: Float,
) {
    suspend fun execute() {
        val previousState = stateHolder.value
        if (initialState is CalloutState.Active) {
            val campaign = initialState.campaign
            val key = initialState.key
            val title = campaign.campaignName
            val existing = callouts[key]
            // A new key takes the campaign name as its title. At threshold 100.0 an existing entry
            // keeps its earlier inProgressTitle.
            if (existing == null) {
                callouts[key] = CalloutEntry(campaign, title)
            } else if (campaign.totalTriggerThreshold == 100.0) {
                callouts[key] = CalloutEntry(campaign, existing.inProgressTitle)
            } else {
                callouts[key] = CalloutEntry(campaign, title)
            }
            val rows = listingState.rows
            // indexOfFirst gives -1 when no group holds the key. In that case visibleShow is null
            // and no scroll runs.
            val showRowIndex = rows.indexOfFirst { row ->
                row is ListingRow.ListingRowGroup &&
                    row.group.items.any { it.id == key }
            }
            val layout = layoutManager.state()
            val visibleShow = layout.items().firstOrNull { it.index == showRowIndex }
            val previousKey = (previousState as? CalloutState.Active)?.key
            val prevRowIndex = rows.indexOfFirst { row ->
                row is ListingRow.ListingRowGroup &&
                    previousKey != null &&
                    row.group.items.any { it.id == previousKey }
            }
            val prevVisibleShow = layout.items().firstOrNull { it.index == prevRowIndex }

            // CampaignCompleted is sent only on the step into threshold 100.0, and only while the
            // callout's row is not on screen.
            if (campaign.totalTriggerThreshold == 100.0 &&
                (previousState !is CalloutState.Active || previousState.campaign.totalTriggerThreshold != 100.0) &&
                visibleShow == null
            ) {
                presenter.onAction(ProductListingAction.CampaignCompleted)
            }
            val sameCallout = when (previousState) {
                // Idle counts as the same callout, so loadingFlag stays true.
                CalloutState.Idle -> true
                is CalloutState.Active -> key == previousState.key
            }
            loadingFlag.value = sameCallout
            val timeA = System.currentTimeMillis()
            if (visibleShow != null) {
                // When the previous row lies above the new one, the scroll distance is the new
                // row's bottom edge minus the viewport. For example, offset 900 plus size 300
                // minus viewport 1000 gives 200.
                if (prevVisibleShow != null && prevVisibleShow.index < visibleShow.index) {
                    val scrollBy = (visibleShow.offset() + visibleShow.size).toFloat() - layout.viewportSize()
                    if (scrollBy > 0f) {
                        // The cancellation is swallowed, so the job still goes on to the pause and
                        // state update. The finally block reports the end of the auto scroll in
                        // both cases.
                        try {
                            FlowCollector2.scrollBy(layoutManager, scrollBy, TimerFlows.delayed(500, 0, ticker, 2))
                        } catch (e: CancellationException) {
                            // An interrupted scroll is not an error
                        } finally {
                            presenter.onAutoScrollFinished()
                        }
                    }
                } else {
                    // Spacing is added only when there was no visible previous row, or when the
                    // row changes.
                    val extra = if (prevVisibleShow == null || prevVisibleShow.index != visibleShow.index) itemSpacing else 0f
                    val scrollBy = (visibleShow.offset() + visibleShow.size).toFloat() + extra - layout.viewportSize()
                    if (scrollBy > 0f) {
                        try {
                            FlowCollector2.scrollBy(layoutManager, scrollBy, TimerFlows.delayed(500, 0, ticker, 2))
                        } catch (e: CancellationException) {
                            // An interrupted scroll is not an error
                        } finally {
                            presenter.onAutoScrollFinished()
                        }
                    }
                }
            }
            val elapsed = System.currentTimeMillis() - timeA
            // The 500 ms pause applies only when the previous row was visible and the campaign id
            // differs. The time already spent scrolling is subtracted from it.
            val pauseTime = if (prevVisibleShow == null) 0L else {
                if (previousState is CalloutState.Active && previousState.campaign.campaignId == campaign.campaignId) 0L else 500L
            }
            delay(MathUtil.clamp(pauseTime - elapsed))
            loadingFlag.value = true
        }
        // This check uses the old state captured above, so analytics fire once per new key.
        if (initialState is CalloutState.Active && (previousState !is CalloutState.Active || previousState.key != initialState.key)) {
            val campaign = initialState.campaign
            val cached = presenter.campaignCache.get(campaign.campaignId)
            if (cached == null) {
                Logger4.logger.d("onCalloutShown: failed to retrieve from cache campaign group id=${campaign.campaignId}")
            } else {
                val mapped = presenter.calloutMapper.map(cached, null)
                val source = ChannelResolver.resolve(presenter.vendor)
                presenter.analyticsTracker.track(source, mapped)
            }
        }
        // The state is written last so the checks above compared against the old value.
        stateHolder.value = initialState
    }
}
