/*
 * Zero-argument function that reads the raw value stored under its key in the owning
 * KeyedJsonSource and decodes it with the given strategy, using the source's context and
 * configuration. Each invoke repeats the read and the decode, because nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public final class LazyDeserializedValue extends X26<Object> implements Function0<Object> {
    final KeyedJsonSource this$0;
    final String key;
    final DeserializationStrategy<Object> strategy;

    @Override
    public final Object invoke() {
        KeyedJsonSource source = this.this$0;
        return JsonDecoding.decode(KeyedJsonSource.rawValue(source, this.key), this.strategy, source.getContext(), KeyedJsonSource.getConfig(source));
    }

    public LazyDeserializedValue(KeyedJsonSource source, String key, KSerializer serializer) {
        super(0);
        this.this$0 = source;
        this.key = key;
        this.strategy = serializer;
    }
}
