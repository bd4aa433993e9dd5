package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * The name the generated GraphQL adapters implement Apollo's Adapter by. Some write their
 * reading and writing halves under Apollo's names (fromJson, toJson), others as read and write;
 * each pair hands on to the other, so an adapter gives one of each.
 */
public interface JsonAdapter<T> extends Adapter<T> {
    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        write(writer, customScalarAdapters, value);
    }

    default T read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    default void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }
}
