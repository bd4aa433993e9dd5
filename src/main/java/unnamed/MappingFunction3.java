package unnamed;

import com.taltedex.chatsdk.network.websocket.okhttp.OkHttpWebSocketService;
import com.taltedex.chatsdk.network.websocket.okhttp.model.SocketEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/*
 * Kind 0 maps socket events through the captured service; any other kind
 * applies the captured mapper to produce an observable source.
 */
public final class MappingFunction3
        implements Function {
    public final int kind;
    public final Object target;

    public MappingFunction3(Object object, int n2) {
        this.kind = n2;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs an OkHttpWebSocketService target and a SocketEvent input, otherwise
                // the casts throw.
                return OkHttpWebSocketService.mapEvent((OkHttpWebSocketService) this.target, (SocketEvent) object);
            default: {
                SourceMapper mapper = (SourceMapper) this.target;
                // A null input is rejected before the mapper runs; its result must be an
                // ObservableSource.
                Checks.paramNotNull(object, "p0");
                return (ObservableSource) mapper.invoke(object);
            }
        }
    }
}
