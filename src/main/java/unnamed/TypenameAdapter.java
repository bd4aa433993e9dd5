/*
 * Reads and writes a GeneratedQuery.Node as a __typename field plus a NodeFragment. Writing puts
 * __typename first and then lets NodeFragmentAdapter write the fragment's fields. Reading collects
 * __typename, rewinds the reader, and lets NodeFragmentAdapter read the same object again from its
 * start.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List<String> typenameFields = S02.h("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GeneratedQuery.Node input = (GeneratedQuery.Node) value;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(input, "value");
        writer.name("__typename");
        Mc.a.toJson(writer, customScalarAdapters, input.__typename);
        List<String> fields = NodeFragmentAdapter.RESPONSE_NAMES;
        NodeFragmentAdapter.toJson(writer, customScalarAdapters, input.fragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the selected name is __typename at index 0, so a repeated __typename keeps
        // the last value. Any other result ends the loop.
        while (reader.selectName(typenameFields) == 0) {
            typename = (String) Mc.a.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter see every field of the object, including those
        // already passed over here.
        reader.rewind();
        NodeFragment fragment = NodeFragmentAdapter.fromJson(reader, customScalarAdapters);
        // If no __typename was read, typename is still null when it reaches this check.
        SC5.f(typename);
        return new GeneratedQuery.Node(typename, fragment);
    }
}
