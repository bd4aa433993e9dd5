package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.ordertracker.common.api.riderchat.RemoteRiderChatDataSource", f = "RemoteRiderChatDataSource.kt", l = 18, m = "getRiderChatInfo")
public final class RiderChatInfoContinuation extends ContinuationImpl {
    public int label;
    public final RiderChatInfoRepositoryImpl outer;
    public Object result;

    public RiderChatInfoContinuation(RiderChatInfoRepositoryImpl outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label marks this as a resume, so the re-entered method
        // continues from its saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getRiderChatInfo(null, this);
    }
}
