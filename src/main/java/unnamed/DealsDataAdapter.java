/*
 * Apollo adapter that converts the deals fragment data to and from JSON. toJson writes the
 * __typename string and then writes the aggregation fields cuisines, locationEvent and discounts
 * inline, each through nullable list or object adapters built from CompositeAdapters. fromJson
 * reads __typename first, rewinds the reader and hands the same object to
 * AggregationsAdapter.read, so the type name and the aggregation fields live in one JSON object.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DealsDataAdapter implements Adapter {
    public static final DealsDataAdapter INSTANCE = new DealsDataAdapter();
    /**
     * This is the only name the adapter selects itself; every other field is left for
     * AggregationsAdapter.
     */
    public static final List<String> RESPONSE_NAMES = S02.h("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        DealsFragment.Data data = (DealsFragment.Data) obj;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(data, "value");
        jsonWriter.name("__typename");
        CompositeAdapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, data.typename);
        List<String> responseNames = AggregationsAdapter.RESPONSE_NAMES;
        AggregationsState aggregations = data.aggregations;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(aggregations, "value");
        jsonWriter.name("cuisines");
        // Both the list and each element are nullable, so a null cuisines list and a list holding
        // null entries are both accepted; discounts below follows the same shape.
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.obj(CuisineAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, aggregations.cuisines);
        jsonWriter.name("locationEvent");
        CompositeAdapters.nullable(CompositeAdapters.obj(LocationEventAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, aggregations.locationEvent);
        jsonWriter.name("discounts");
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.obj(DiscountAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, aggregations.discounts);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        SC5.i(jsonReader2, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only when the next name is __typename. The loop stops at the first
        // other name or at the object's end, keeping the last string it read.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) CompositeAdapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // Rewinding returns to the start of the current object, so AggregationsAdapter sees every
        // field, including those this loop passed over.
        jsonReader2.rewind();
        AggregationsState aggregations = AggregationsAdapter.read(jsonReader2, customScalarAdapters);
        SC5.f(str);
        return new DealsFragment.Data(str, aggregations);
    }
}
