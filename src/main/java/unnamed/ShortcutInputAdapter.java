/*
 * Apollo JSON adapter that writes a ShortcutInput. It only writes: fromJson always throws an error
 * saying the input type was used in output position.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;

public final class ShortcutInputAdapter implements JsonAdapter {
    public static final ShortcutInputAdapter INSTANCE = new ShortcutInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw ApolloErrors.unsupportedInputType(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShortcutInput value2 = (ShortcutInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        Optional<String> optional = value2.shortcutId;
        // The field is written only when shortcutId is Present; an absent value leaves the name
        // out entirely instead of writing null, and the Present wrapper goes to the string adapter
        // from CompositeAdapters.
        if (optional instanceof Optional.Present) {
            writer.name("shortcutId");
            CompositeAdapters.adapterFor(CompositeAdapters.STRING).toJson(writer, customScalarAdapters, (Optional.Present) optional);
        }
    }
}
