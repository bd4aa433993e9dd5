/*
 * Converts bridge messages between JSON and objects with one Gson instance, built lazily on first
 * use and then reused. Incoming text becomes a BridgeMessage through a registered
 * BridgeMessageDeserializer, and outgoing HostMessage objects become JSON strings. Both directions
 * share the same Gson, so the custom deserializer is registered once for the codec's lifetime.
 */
package unnamed;

import com.taltedex.helpcenter.bridge.BridgeMessage;
import com.taltedex.helpcenter.bridge.BridgeMessageDeserializer;
import com.taltedex.helpcenter.bridge.HostMessage;
import com.google.gson.Gson;
import com.squareup.anvil.annotations.ContributesBinding;

import kotlin.jvm.functions.Function0;

@ContributesBinding(scope = AppScope.class)
public final class BridgeMessageCodec implements BridgeMessenger {
    /**
     * Typed as Object and cast to LazyHolder at each use; the Gson inside is only built when
     * deserialize or serialize first reads it.
     */
    public final Object gsonLazy;

    public BridgeMessageCodec() {
        // Creates the Gson instance on first use, with the bridge message deserializer registered.
        final class GsonInitializer extends LambdaBase implements Function0 {
            public GsonInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BridgeMessageCodec.this.getClass();
                JsonBuilder builder = new JsonBuilder();
                builder.registerTypeAdapter(BridgeMessage.class, new BridgeMessageDeserializer());
                return builder.create();
            }
        }
        // Only the initializer is stored here, so constructing the codec does no Gson work.
        this.gsonLazy = Lazies.lazyOf(new GsonInitializer());
    }

    @Override
    public final BridgeMessage deserialize(String serializedMessage) {
        RuntimeChecks.checkNotNullParameter(serializedMessage, "serializedMessage");
        return (BridgeMessage) ((Gson) ((LazyHolder) this.gsonLazy).getValue()).f(BridgeMessage.class, serializedMessage);
    }

    @Override
    public final String serialize(HostMessage message) {
        String json = ((Gson) ((LazyHolder) this.gsonLazy).getValue()).toJson(message);
        RuntimeChecks.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
