package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.auth.corporate.SwitchUserMode", f = "SwitchUserMode.kt", l = 23, m = "run")
public final class SwitchUserModeRunContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final IoBoundWorker switchUserMode;

    public SwitchUserModeRunContinuation(IoBoundWorker switchUserMode, ContinuationImpl completion) {
        super(completion);
        this.switchUserMode = switchUserMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so labelBits 0 becomes
        // Integer.MIN_VALUE.
        this.labelBits |= Integer.MIN_VALUE;
        return this.switchUserMode.fetchOnIo(this);
    }
}
