/*
 * Writes a CodeInput as JSON for a GraphQL request. It always writes code, and writes
 * expeditionType only when that field is an lC7.c instance. Reading is refused because the type
 * only appears as input.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InputTypeAdapter implements Adapter {
    public static final InputTypeAdapter INSTANCE = new InputTypeAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CodeInput input = (CodeInput) value;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(input, "value");
        writer.name("code");
        Mc.a.toJson(writer, customScalarAdapters, input.code);
        lC7<ExpeditionType> expeditionType = input.expeditionType;
        // Any other lC7 value leaves expeditionType out of the JSON entirely; no null is written
        // for it.
        if (expeditionType instanceof lC7.c) {
            writer.name("expeditionType");
            Mc.d(Mc.b(ExpeditionTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (lC7.c) expeditionType);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // fromJson always throws the exception built here, carrying the message "Input type used
        // in output position".
        throw Oc.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
