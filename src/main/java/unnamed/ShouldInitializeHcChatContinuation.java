/*
 * Coroutine state for the suspending shouldInitializeHcChat method of HelpCenterChatProxyImpl. It
 * keeps the label, the last result and a saved proxy across suspensions, and on resume it stores
 * the result and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.helpcenter.chat.HelpCenterChatProxyImpl", f = "HelpCenterChatProxyImpl.kt", l = 65, m = "shouldInitializeHcChat")
public final class ShouldInitializeHcChatContinuation extends ContinuationImpl {
    public HelpCenterChatProxyImpl previousProxy;
    public Object result;
    public int label;
    public final HelpCenterChatProxyImpl proxy;

    public ShouldInitializeHcChatContinuation(HelpCenterChatProxyImpl proxy, ContinuationImpl continuation) {
        super(continuation);
        this.proxy = proxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call, so the re-entered method can tell it was handed an
        // existing continuation.
        label |= 0x80000000;
        return HelpCenterChatProxyImpl.shouldInitializeHcChat(proxy, this);
    }
}
