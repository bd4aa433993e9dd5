/*
 * Serializes a search-filter input object into GraphQL, writing only its category IDs; reading is
 * refused because the type can only appear as input.
 */
package unnamed;

import java.util.List;

public final class CategoryIdsInputAdapter implements JsonAdapter {

    public static final CategoryIdsInputAdapter INSTANCE = new CategoryIdsInputAdapter();

    @Override
    public final Object read(GraphqlReader reader, ScalarAdapterRegistry customScalarAdapters) {
        // Every read attempt throws with the input-in-output message, so this adapter is
        // write-only.
        throw AdapterChecks.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void write(GraphqlWriter writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
        SearchRequestFilters customValue = (SearchRequestFilters) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(customValue, "value");
        InputValue<List<String>> value2 = customValue.categoryIds;
        // An absent categoryIds value writes nothing, so the field is left out of the object; when
        // present it goes out under the key categoryIDs as an optional list of strings.
        if ((value2 instanceof InputValue.Present)) {
            writer.name("categoryIDs");
            AdapterWrappers.optionalList(CompositeAdapters.stringAdapter).write(writer, customScalarAdapters, (InputValue.Present) value2);
        }
    }
}
