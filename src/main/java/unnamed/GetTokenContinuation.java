/*
 * Keeps the suspended state of the session manager's getToken call: the L$ fields hold locals
 * across its suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.perimeterx.mobile_sdk.session.PXSessionManager",
        f = "PXSessionManager.kt",
        l = {509, 531, 541},
        m = "getToken"
)
public final class GetTokenContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public String L$7;
    public String L$8;
    public int label;
    public Object result;
    public final PXSessionManager this$0;

    public GetTokenContinuation(PXSessionManager pxSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pxSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit on label follows the Kotlin coroutine convention that tells
        // getToken this continuation is being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getToken(null, null, null, this);
    }
}
