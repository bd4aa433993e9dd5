/*
 * Apollo adapter for Item.Node that writes and reads the __typename field next to the node's
 * fragments, handing the fragment data to FragmentsAdapter. Writing emits __typename first and
 * then the fragment fields on the same writer. Reading collects __typename, rewinds, and then lets
 * FragmentsAdapter parse the same object.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFieldAdapter implements Adapter {
    public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();

    public static final List<String> FIELD_NAMES = S02.h("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Item.Node value = (Item.Node) obj;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");
        writer.name("__typename");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> fragmentFieldNames = FragmentsAdapter.FIELD_NAMES;
        FragmentsAdapter.write(writer, customScalarAdapters, value.fragments);
    }

    @Override
    public final Object c(ResponseReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes __typename fields while they come next and keeps the last value read. The
        // rewind lets FragmentsAdapter read the object from its start. If no __typename is
        // present, str stays null when it is given to SC5.f.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        FragmentsValue read = FragmentsAdapter.read(reader, customScalarAdapters);
        SC5.f(str);
        return new Item.Node(str, read);
    }
}
