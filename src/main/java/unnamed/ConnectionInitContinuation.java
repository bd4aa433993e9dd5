/*
 * Suspension state for the connectionInit call on the subscription protocol. It records the value
 * the call resumed with and re-enters that call with itself, so the call can carry on from where
 * it stopped.
 */
package unnamed;

import java.util.LinkedHashMap;

@DebugInfo(c = "com.apollographql.apollo3.network.ws.SubscriptionWsProtocol", f = "SubscriptionWsProtocol.kt", l = {31, 38}, m = "connectionInit")
public final class ConnectionInitContinuation extends ContinuationBase {

    public LinkedHashMap payload;
    public final WsSubscriptionProtocol owner;
    public Object result;
    public int stateBits;
    public WsSubscriptionProtocol protocol;

    public ConnectionInitContinuation(WsSubscriptionProtocol owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits before re-entering; connectionInit reads these bits to
        // decide where to continue.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.connectionInit(this);
    }
}
