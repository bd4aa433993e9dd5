/*
 * Writes a PaginationInput into an Apollo JSON request as an offset field followed by a limit
 * field. Reading is not supported, because the type is only used as input. writeTo casts the value
 * to PaginationInput and checks the writer, the adapters and the value for null before it writes
 * anything.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;

public final class PaginationInputAdapter implements JsonAdapter {
    public static final PaginationInputAdapter INSTANCE = new PaginationInputAdapter();

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Any attempt to parse this type from a response ends here with an error.
        throw JsonExceptions.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PaginationInput paginationInput = (PaginationInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paginationInput, "value");
        writer.name("offset");
        // The offset is written with the plain int adapter, so it is always present in the output.
        CompositeAdapters.intAdapter.writeTo(writer, customScalarAdapters, paginationInput.offset);
        Optional.Present limit = paginationInput.limit;
        writer.name("limit");
        // The limit is typed as Optional.Present, so its key is always emitted; the inner value
        // goes through the nullable int adapter and may be written as null.
        CompositeAdapters.present(CompositeAdapters.nullableIntAdapter).writeTo(writer, customScalarAdapters, limit);
    }
}
