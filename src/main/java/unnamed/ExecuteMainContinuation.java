/*
 * Resumption record for RealImageLoader.executeMain. Each resume stores the incoming result, sets
 * the top bit of label and calls executeMain again with null and this object as its continuation.
 * The loader, request, tracker, listener and bitmap fields are never read by this class itself.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {157, 168, 172}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationImpl {
    public RealImageLoader L$0;
    public LoaderRequest L$1;
    public RequestTracker L$2;
    public LoaderEventListener L$3;
    public Bitmap L$4;
    public Object result;
    public int label;
    public final RealImageLoader this$0;

    public ExecuteMainContinuation(RealImageLoader realImageLoader, ContinuationImpl continuation) {
        this.this$0 = realImageLoader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.executeMain(this.this$0, null, this);
    }
}
