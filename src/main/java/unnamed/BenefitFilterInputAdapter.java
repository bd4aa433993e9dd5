/*
 * Writes a BenefitFilterInput as a JSON object body for an Apollo GraphQL request. It cannot read
 * one back. A single shared INSTANCE is created in the static initialiser.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class BenefitFilterInputAdapter implements JsonAdapter {
    public static final BenefitFilterInputAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading always throws, because this type may only appear as request input and never in a
        // response.
        throw AdapterErrors.readError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object input) {
        BenefitFilterInput value = (BenefitFilterInput) input;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        // Both fields are always written as the literal false, and nothing from the input value
        // feeds the output.
        writer.name("hasBenefit");
        CompositeAdapters.BOOLEAN.toJson(writer, customScalarAdapters, false);
        writer.name("hasFreeDelivery");
        CompositeAdapters.BOOLEAN.toJson(writer, customScalarAdapters, false);
    }

    static {
        INSTANCE = new BenefitFilterInputAdapter();
    }
}
