/*
 * RxJava predicate that passes a socket event only when OkHttpWebSocketService.shouldHandleEvent
 * accepts it.
 */
package unnamed;

import com.taltedex.chatsdk.network.websocket.okhttp.OkHttpWebSocketService;
import com.taltedex.chatsdk.network.websocket.okhttp.model.SocketEvent;

import io.reactivex.functions.Predicate;

public final class SocketEventPredicate implements Predicate {
    public SocketEventPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        // A value that is not a SocketEvent throws ClassCastException here.
        return OkHttpWebSocketService.shouldHandleEvent((SocketEvent)obj);
    }
}
