package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public final class CachedValueLoader extends X26<Object> implements Function0<Object> {
    final SerializedValueStore owner;
    final String key;
    /**
     * Stored as a DeserializationStrategy because KSerializer implements that interface.
     */
    final DeserializationStrategy<Object> strategy;

    public CachedValueLoader(SerializedValueStore owner, String key, KSerializer serializer) {
        this.owner = owner;
        this.key = key;
        this.strategy = serializer;
        super(0);
    }

    @Override
    public final Object invoke() {
        return SerializationUtils.decode(SerializedValueStore.readRaw(owner, key), strategy, owner.json(), SerializedValueStore.errorLogger(owner));
    }
}
