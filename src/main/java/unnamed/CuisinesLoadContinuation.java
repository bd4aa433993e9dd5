/*
 * Holds the suspended state of CuisinesPageSource.a. On resume it stores the incoming result and
 * calls a again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.cuisine.domain.paging.CuisinesPageSource", f = "CuisinesPageSource.kt", l = 42, m = "load")
public final class CuisinesLoadContinuation extends ContinuationImpl {
    public CuisinesPageSource L$0;
    public Object result;
    public int label;
    public final CuisinesPageSource this$0;

    public CuisinesLoadContinuation(CuisinesPageSource cuisinesPageSource, pv2 completion) {
        super(completion);
        this.this$0 = cuisinesPageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the called method can test to tell a resume from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
