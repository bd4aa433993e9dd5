/*
 * Flow collector that passes values downstream only while the campaign interaction is active, and
 * drops the rest.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val campaignInteraction: CampaignInteractionImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (campaignInteraction.active) downstream.emit(value)
    }
}
