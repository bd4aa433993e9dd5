/*
 * Apollo adapter for ChoiceGroupQuery.Data. It writes and reads the __typename field, then hands
 * the remaining fields to RecommendedChoiceGroupAdapter, so the choice group's fields sit flat in
 * the same JSON object as __typename.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter2 implements Adapter {
    public static final TypenameAdapter2 instance = new TypenameAdapter2();

    /**
     * Field names the reader matches against; index 0 is __typename.
     */
    public static final List<String> typenameList = S02.h("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ChoiceGroupQuery.Data value = (ChoiceGroupQuery.Data) o;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");
        writer.name("__typename");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> list = RecommendedChoiceGroupAdapter.responseNames;
        // The choice group is written into the current object rather than under its own name.
        RecommendedChoiceGroupAdapter.write(writer, customScalarAdapters, value.choiceGroup);
    }

    @Override
    public final Object c(ResponseReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs while the selected field is __typename, keeping the last value read; any
        // other field or the end of the object stops it.
        while (reader.selectField(typenameList) == 0) {
            typename = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the choice group adapter read the same object from its start, including
        // fields passed over above.
        reader.rewind();
        RecommendedChoiceGroup choiceGroup = RecommendedChoiceGroupAdapter.read(reader, customScalarAdapters);
        // typename is still null here if no __typename field was selected.
        SC5.f(typename);
        return new ChoiceGroupQuery.Data(typename, choiceGroup);
    }
}
