/*
 * JSON adapter factory that holds a polymorphic adapter factory and a value. Each create call is
 * passed on to the static createAdapter together with the requested type, the set and the
 * registry.
 */
package unnamed;

import com.taltedex.chatsdk.network.websocket.converter.adapters.PolymorphicJsonAdapterFactory;

import java.lang.reflect.Type;
import java.util.Set;

public final class PolymorphicAdapterBinding implements JsonTypeAdapter.Factory {

    public final PolymorphicJsonAdapterFactory factory;

    public final Object value;

    public PolymorphicAdapterBinding(Object value, PolymorphicJsonAdapterFactory factory) {
        this.factory = factory;
        this.value = value;
    }

    @Override
    public final JsonTypeAdapter create(Type type, Set set, JsonAdapterRegistry registry) {
        return PolymorphicJsonAdapterFactory.createAdapter(this.factory, this.value, type, set, registry);
    }
}
