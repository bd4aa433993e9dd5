/*
 * Converts the filters query's Data object to and from Apollo JSON, with the nested filter data
 * flattened into the same JSON object as __typename. toJson writes __typename and then each filter
 * field by name, every one through a non-null adapter. fromJson reads only the leading __typename
 * fields, rewinds the reader to the start of the object, and lets FilterDataAdapter read the
 * filter fields before both values are combined into a new Data.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class FiltersAdapter implements JsonAdapter {

    public static final FiltersAdapter INSTANCE = new FiltersAdapter();
    /**
     * selectName returns an index into this list, so a result of 0 means the current field is
     * __typename; any other field name gives a different value.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.h("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        FiltersQuery.Data value = (FiltersQuery.Data) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        // The filter fields below are written as siblings of __typename rather than as a nested
        // object, which is the layout fromJson expects when it rewinds and reparses the same
        // object.
        writer.name("__typename");
        CompositeAdapters.STRING.toJson(writer, customScalarAdapters, value.__typename);
        List<String> list = FilterDataAdapter.RESPONSE_NAMES;
        FilterData value2 = value.filterData;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value2, "value");
        writer.name("cuisines");
        CompositeAdapters.nonNull(CompositeAdapters.list(CuisineAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.cuisines);
        writer.name("food_characteristics");
        CompositeAdapters.nonNull(CompositeAdapters.list(FoodCharacteristicAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.foodCharacteristics);
        writer.name("quick_filters");
        CompositeAdapters.nonNull(CompositeAdapters.list(QuickFilterAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.quickFilters);
        writer.name("discount_labels");
        CompositeAdapters.nonNull(CompositeAdapters.list(DiscountLabelAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.discountLabels);
        writer.name("partners");
        CompositeAdapters.nonNull(CompositeAdapters.list(PartnerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.partners);
        writer.name("payment_types");
        CompositeAdapters.nonNull(CompositeAdapters.list(PaymentTypeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.paymentTypes);
        writer.name("delivery_providers");
        CompositeAdapters.nonNull(CompositeAdapters.list(DeliveryProviderAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.deliveryProviders);
        writer.name("close_reasons");
        // close_reasons goes through the string adapter, not a list adapter, so its value is
        // written as one non-null string.
        CompositeAdapters.nonNull(CompositeAdapters.STRING).toJson(writer, customScalarAdapters, value2.closeReasons);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes leading __typename fields only; the loop stops at the first other name or at
        // the end of the object, and a repeated __typename leaves its last value in str.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) CompositeAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // Rewinding is needed because the loop has already consumed the first non-matching name;
        // FilterDataAdapter has to start again from the beginning of the object to see every
        // filter field.
        reader.rewind();
        FilterData filterData = FilterDataAdapter.fromJson(reader, customScalarAdapters);
        // str is still null here when the object did not begin with a __typename field.
        Intrinsics.f(str);
        return new FiltersQuery.Data(str, filterData);
    }
}
