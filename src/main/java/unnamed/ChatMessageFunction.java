/*
 * An RxJava mapping function whose behaviour is chosen by kind. Kind 0 passes the value, as a
 * MessageEvent, to OkHttpWebSocketService.handleMessageEvent with the target as the service. Any
 * other kind treats the target as a Kotlin Function1 and returns its result cast to SingleSource.
 */
package unnamed;

import com.taltedex.chatsdk.network.websocket.okhttp.OkHttpWebSocketService;
import com.taltedex.chatsdk.network.websocket.okhttp.model.MessageEvent;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ChatMessageFunction implements Function {
    public final int kind;
    public final Object target;

    public ChatMessageFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // The target's runtime type has to match the kind, or the cast below throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return OkHttpWebSocketService.handleMessageEvent((OkHttpWebSocketService) this.target, (MessageEvent) obj);
            default:
                {
                    Function1 mapper = (Function1) this.target;
                    KotlinChecks.checkNotNullParameter(obj, "p0");
                    return (SingleSource) mapper.invoke(obj);
                }
        }
    }
}
