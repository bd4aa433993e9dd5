/*
 * Suspension state for FwfClient.evaluateFeatures: the L$ fields hold its locals across suspension
 * points, result holds the resumed value and label records where to resume.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.fwf_client.FwFClient", f = "FwFClient.kt", l = {210, 215}, m = "evaluateFeatures$fwf_client_release")
public final class EvaluateFeaturesContinuation extends ContinuationImpl {
    public FwfClient L$0;
    public Object L$1;
    public Object L$2;
    public Map L$3;
    public Iterator L$4;
    public String L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final FwfClient this$0;

    public EvaluateFeaturesContinuation(FwfClient fwfClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fwfClient;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Setting the sign bit of label tells evaluateFeatures this is a resumption, so it
        // continues from the state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateFeatures(null, null, this);
    }
}
