/*
 * Apollo adapter that reads and writes an ElementsGroup with two fields, id and elements. fromJson
 * repeatedly asks the reader which known name comes next and decodes that field with adapters
 * composed by CompositeAdapters, until an index outside the two known ones ends the object. toJson
 * writes both fields in a fixed order with the same composed adapters.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ElementsQueryAdapter implements Adapter<ElementsGroup> {
    /**
     * The index selectName reports is the position in this list, so 0 means id and 1 means
     * elements.
     */
    public static final List<String> keys = S02.i(new String[]{"id", "elements"});

    public static ElementsGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        uD3 id = null;
        List elements = null;
        while (true) {
            // Fields may arrive in either order; each hit overwrites the local, so a repeated name
            // keeps its last value.
            int index = reader.selectName(keys);
            if (index == 0) {
                id = (uD3) CompositeAdapters.b(vD3.a).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // id may still be null here, but elements is passed through SC5.f before the group
                // is built.
                SC5.f(elements);
                return new ElementsGroup(id, elements);
            } else {
                elements = CompositeAdapters.a(CompositeAdapters.c(IconComponentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ElementsGroup value) {
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");
        // Writes id and then elements, mirroring the adapters fromJson uses for each.
        writer.name("id");
        CompositeAdapters.b(vD3.a).toJson(writer, customScalarAdapters, value.a);
        writer.name("elements");
        CompositeAdapters.a(CompositeAdapters.c(IconComponentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.b);
    }
}
