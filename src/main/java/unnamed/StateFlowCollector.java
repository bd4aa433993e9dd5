/*
 * Collects campaign updates by writing each one into the owner's state, replacing the previous
 * value; it never suspends and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector<T> implements FlowCollector {
    public final CampaignStateOwner owner;

    public StateFlowCollector(CampaignStateOwner campaignStateOwner) {
        this.owner = campaignStateOwner;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CampaignUpdate campaignUpdate = (CampaignUpdate) obj;
        this.owner.state.setValue(campaignUpdate);
        return Unit.INSTANCE;
    }
}
