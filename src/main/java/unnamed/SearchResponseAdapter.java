/*
 * Apollo JSON adapter for an eight-field search response. toJson writes every field by name in a
 * fixed order, using scalar adapters or composed nullable, list and object adapters. fromJson
 * reads names in any order into locals, leaves absent fields null, and builds the Data object once
 * selectName no longer reports one of the known fields. The indexes in RESPONSE_FIELDS must match
 * the switch cases in fromJson.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class SearchResponseAdapter implements JsonAdapter {
    /**
     * Shared instance; the adapter keeps no state between calls.
     */
    public static final SearchResponseAdapter INSTANCE_val = new SearchResponseAdapter();

    /**
     * A name's position in this list is the index selectName returns, so case 0 is availableCount
     * and case 7 is items; reordering the list without reordering the switch would put values into
     * the wrong fields.
     */
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{
            "availableCount",
            "requestID",
            "numPlatformDelivery",
            "numVendorDelivery",
            "numVendorDeliveryPage",
            "correctedQuery",
            "aggregations",
            "items"
    });

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchResponseData.Data data = (SearchResponseData.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("availableCount");
        // The same nullable int adapter writes all four counts.
        NullableAdapter<Integer> intAdapter = CompositeAdapters.intAdapter;
        intAdapter.toJson(writer, customScalarAdapters, data.availableCount);
        writer.name("requestID");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, data.requestId);
        writer.name("numPlatformDelivery");
        intAdapter.toJson(writer, customScalarAdapters, data.numPlatformDelivery);
        writer.name("numVendorDelivery");
        intAdapter.toJson(writer, customScalarAdapters, data.numVendorDelivery);
        writer.name("numVendorDeliveryPage");
        intAdapter.toJson(writer, customScalarAdapters, data.numVendorDeliveryPage);
        writer.name("correctedQuery");
        // correctedQuery is a nullable list of nullable entries, each wrapped from
        // CorrectedQueryItemAdapter with false, while aggregations and items wrap with true;
        // fromJson builds the same compositions so both directions agree.
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.wrap(CorrectedQueryItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, data.correctedQuery);
        writer.name("aggregations");
        CompositeAdapters.nullable(CompositeAdapters.wrap(DealsDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.aggregations);
        writer.name("items");
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.wrap(VendorResponseAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, data.items);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        List list = null;
        Object obj = null;
        List list2 = null;
        while (true) {
            // Cases 0 to 7 read one field each; any other return value ends the loop through the
            // default branch.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // If a field appears twice, the value read last is kept.
                    num = (Integer) CompositeAdapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    num2 = (Integer) CompositeAdapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    num3 = (Integer) CompositeAdapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    num4 = (Integer) CompositeAdapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    list = (List) CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.wrap(CorrectedQueryItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // The value is cast to Aggregations as soon as it is read but held as Object
                    // until Data is built.
                    obj = (SearchResponseData.Aggregations) CompositeAdapters.nullable(CompositeAdapters.wrap(DealsDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    list2 = (List) CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.wrap(VendorResponseAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fields missing from the input are still null when Data is built.
                    return new SearchResponseData.Data(num, str, num2, num3, num4, list, (SearchResponseData.Aggregations) obj, list2);
            }
        }
    }

}
