/*
 * Passes each emitted item, cast to SocketEvent, to the web socket service's static handler; items
 * of other types throw ClassCastException.
 */
package unnamed;

import com.taltedex.chatsdk.network.websocket.okhttp.OkHttpWebSocketService;
import com.taltedex.chatsdk.network.websocket.okhttp.model.SocketEvent;

import io.reactivex.functions.Consumer;

public final class SocketEventConsumer implements Consumer {
    @Override
    public final void accept(Object event) {
        OkHttpWebSocketService.handleSocketEvent((SocketEvent) event);
    }
}
