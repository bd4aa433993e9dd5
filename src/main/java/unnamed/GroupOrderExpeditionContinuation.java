/*
 * Suspend-state record for FlowMapper.getGroupOrderExpedition. It keeps the resume result and step
 * label, and invokeSuspend re-enters that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.grouporder.providers.GroupOrderProviderImpl", f = "GroupOrderProviderImpl.kt", l = {228, 229}, m = "getGroupOrderExpedition")
public final class GroupOrderExpeditionContinuation extends ContinuationImpl {
    // Holds the FlowMapper that must survive a suspension point.
    public FlowMapper spilled;
    public Object result;
    public int label;
    public final FlowMapper owner;

    public GroupOrderExpeditionContinuation(FlowMapper flowMapper, pv2 continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so the re-entered method reuses
        // this object instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGroupOrderExpedition(this);
    }
}
