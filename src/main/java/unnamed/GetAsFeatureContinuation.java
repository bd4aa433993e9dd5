/*
 * Suspension state for ProtoFeatureMsg.getAsFeature: the mutable fields keep that method's values
 * across its suspension points, and labelIndex records where it resumes. When the awaited result
 * arrives, invokeSuspend stores it and calls getAsFeature again with this object so the method can
 * carry on.
 */
package unnamed;

import com.taltedex.fwf_client.model.ProtoDataError;
import com.taltedex.fwf_client.model.ProtoFeatureMsg;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.fwf_client.model.ProtoFeatureMsg", f = "ProtoModel.kt", l = {98, 102}, m = "getAsFeature")
public final class GetAsFeatureContinuation extends BaseContinuation {
    public ProtoFeatureMsg protoFeature;
    public Object extras;
    public String featureName;
    public String featureKey;
    public Object rawValue;
    public Collection values;
    public Object entries;
    public Object fallback;
    public Object mapped;
    public Object defaultValue;
    public Object source;
    public Object target;
    public List items;
    public boolean isEnabled;
    public boolean isSelected;
    public Object result;
    public int labelIndex;
    public final ProtoFeatureMsg msg;

    public GetAsFeatureContinuation(ProtoFeatureMsg protoMsg, BaseContinuation continuation) {
        super(continuation);
        this.msg = protoMsg;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ProtoDataError {
        this.result = result;
        // Setting the top bit of labelIndex before re-entering lets getAsFeature recognise this
        // object as a resumed continuation rather than a fresh call.
        this.labelIndex |= Integer.MIN_VALUE;
        return msg.getAsFeature(null, this);
    }
}
