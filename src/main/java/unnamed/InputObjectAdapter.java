package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class InputObjectAdapter implements JsonAdapter, ValueProvider4 {
    public static final InputObjectAdapterCompanion Companion = new InputObjectAdapterCompanion(null);
    public static final InputObjectAdapter INSTANCE = new InputObjectAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        RangeItem value = (RangeItem) obj;
        KotlinChecks.checkNotNullParameter(writer, "writer");
        KotlinChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KotlinChecks.checkNotNullParameter(value, "value");
        // Writes a key field and a value field, each through the shared nullable adapter.
        writer.name("key");
        JsonAdapter adapter = CompositeAdapters.nullableAdapter;
        adapter.toJson(writer, customScalarAdapters, null);
        writer.name("value");
        adapter.toJson(writer, customScalarAdapters, null);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading is always refused. The error from AdapterErrors.unsupportedRead is thrown,
        // saying an input type was used in output position.
        throw AdapterErrors.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public Object get() {
        // The registry's component provider must yield an AppComponent, or the cast fails.
        return ((AppComponent) ComponentRegistry.componentProvider.get()).inputAdapterValue();
    }
}
