/*
 * Saved state for the suspending FwFClient.getEvaluation$fwf_client_release call. The fields keep
 * its locals and label across suspension points. On resumption, invokeSuspend stores the result
 * and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.fwf_client.FwFClient", f = "FwFClient.kt", l = {243, 246, 247}, m = "getEvaluation$fwf_client_release")
public final class FwFClientEvaluationContinuation extends ContinuationImpl {
    public Object input;
    public String tag;
    public Object value;
    public WAc state;
    public Object result;
    public int label;
    public final FwFClient client;

    public FwFClientEvaluationContinuation(FwFClient client, pv2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, and its lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.client.getEvaluation$fwf_client_release(null, null, null, this);
    }
}
