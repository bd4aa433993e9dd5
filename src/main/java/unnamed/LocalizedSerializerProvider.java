/*
 * Builds a LocalizedSerializer from a JSON serializer and a string localizer taken from their
 * providers, both of which are checked non-null on construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedSerializerProvider implements dagger.internal.Factory {

    public final ValueProvider<JsonDataSerializer> serializer;
    public final LocalizerProvider localizer;

    public LocalizedSerializerProvider(ValueProvider serializer, LocalizerProvider localizer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.serializer = serializer;
        this.localizer = localizer;
    }

    @Override
    public final Object get() {
        // Both values are fetched anew on every get and checked non-null before the cast, so each
        // call returns a new LocalizedSerializer.
        Object serializerValue = serializer.get();
        Intrinsics.checkNotNullExpressionValue(serializerValue, "get(...)");
        JsonDataSerializer jsonSerializer = (JsonDataSerializer) serializerValue;
        Object localizerValue = localizer.get();
        Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        return new LocalizedSerializer(jsonSerializer, stringLocalizer);
    }
}
