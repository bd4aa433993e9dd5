/*
 * Declares an empty marker interface annotated with InterfaceMarker.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class DataClassAdapter implements JsonAdapter {
    public static final List<String> RESPONSE_KEYS = ArrayUtils.listOf("__typename");
    public static final DataClassAdapter INSTANCE = new DataClassAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Entry.EntryValue entry = (Entry.EntryValue) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(entry, "value");
        // Writes fields into an object the caller has already opened; no object is begun or ended
        // here.
        writer.name("__typename");
        GraphQlAdapters.STRING.write(writer, customScalarAdapters, entry.typename);
        List<String> list = KeyValueAdapter.KEYS;
        KeyValue pair = entry.pair;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(pair, "value");
        writer.name("key");
        JsonAdapter adapter = GraphQlAdapters.STRING;
        adapter.write(writer, customScalarAdapters, pair.key);
        writer.name("value");
        adapter.write(writer, customScalarAdapters, pair.value);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name matches index 0 of RESPONSE_KEYS (__typename); if the name
        // repeats, the last value read wins.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            str = (String) GraphQlAdapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinding lets KeyValueAdapter scan the same object from its start to find key and
        // value.
        reader.rewind();
        KeyValue keyValueRead = KeyValueAdapter.read(reader, customScalarAdapters);
        // Fails here if __typename never appeared, after the pair has already been consumed.
        Checks.checkNotNull(str);
        return new Entry.EntryValue(str, keyValueRead);
    }
}
