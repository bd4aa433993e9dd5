/*
 * Keeps the locals of a suspended sendEvent call on ConfigBuilder between suspension points, so
 * the call can resume where it stopped. invokeSuspend stores the resume result and sets the sign
 * bit of label, then re-enters sendEvent with this frame and a null event. The event, payload and
 * mutex it needs come back from the fields.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.apply.ApplyVoucherViewModel", f = "ApplyVoucherViewModel.kt", l = {400, 344}, m = "sendEvent")
public final class ApplyVoucherSendEventContinuation extends ContinuationImpl {
    public Object payload;
    public ConfigBuilder.Event event;
    public Mutex mutex;
    public Object result;
    public int label;
    public final ConfigBuilder owner;

    public ApplyVoucherSendEventContinuation(ConfigBuilder configBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = configBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigBuilder.sendEvent(this.owner, null, this);
    }
}
