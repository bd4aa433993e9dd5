/*
 * Holds the suspended state of SubscriptionPlanModelMapper.map between its suspension points: the
 * L$ fields and Z$0 keep values that must survive a suspension, label records where to resume, and
 * result receives the value delivered on resumption.
 */
package unnamed;

import com.taltedex.subscription.data.remote.models.HeaderApiModel;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.subscription.domain.enrolment.SubscriptionPlanModelMapper", f = "SubscriptionPlanModelMapper.kt", l = {333, 334, 339, 342}, m = "map")
public final class MapContinuation extends ContinuationImpl {
    public SubscriptionPlanModelMapper L$0;
    public HeaderApiModel L$1;
    public Serializable L$2;
    public StringLocalizer L$3;
    public String L$4;
    public Object[] L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SubscriptionPlanModelMapper this$0;

    public MapContinuation(SubscriptionPlanModelMapper mapper, pv2 completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, and map is re-entered
        // with this continuation, so it can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.map(null, false, this);
    }
}
