/*
 * Reads and writes a store availability object whose JSON holds __typename beside the fields of
 * AvailabilityFragment in one flat object. toJson writes __typename and then the fragment's fields
 * inline. fromJson first collects __typename, then rewinds the reader and lets
 * AvailabilityFragmentAdapter.read parse the same object again.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StoreAvailabilityAdapter implements Adapter {

    public static final List<String> RESPONSE_FIELDS = S02.h("__typename");
    public static final StoreAvailabilityAdapter INSTANCE = new StoreAvailabilityAdapter();

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        StoreAvailabilityQuery.Availability availability = (StoreAvailabilityQuery.Availability) obj;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(availability, "value");
        jsonWriter.name("__typename");
        Mc.a.toJson(jsonWriter, customScalarAdapters, availability.typename);
        List<String> fragmentFields = AvailabilityFragmentAdapter.RESPONSE_FIELDS;
        AvailabilityFragment fragment = availability.availabilityFragment;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(fragment, "value");
        jsonWriter.name("availableIn");
        Mc.b(AvailableInAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, fragment.availableIn);
        jsonWriter.name("isExpressDeliveryAvailable");
        Adapter booleanAdapter = Mc.d;
        // Each E04.b call receives the name of the next field, so the chain from
        // isExpressDeliveryAvailable to timezone depends on call order. timezone's value is then
        // written without its own name call.
        E04.b(fragment.isExpressDeliveryAvailable, booleanAdapter, jsonWriter, customScalarAdapters, "isPickupAvailable");
        E04.b(fragment.isPickupAvailable, booleanAdapter, jsonWriter, customScalarAdapters, "isTemporaryClosed");
        E04.b(fragment.isTemporaryClosed, booleanAdapter, jsonWriter, customScalarAdapters, "timezone");
        Adapter stringAdapter = Mc.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, fragment.timezone);
        // GWc.a receives the writer, the name closeReasons and the string adapter, and the adapter
        // it returns writes the list.
        GWc.a(jsonWriter, "closeReasons", stringAdapter).toJson(jsonWriter, customScalarAdapters, fragment.closeReasons);
        jsonWriter.name("isDeliveryAvailable");
        E04.b(fragment.isDeliveryAvailable, booleanAdapter, jsonWriter, customScalarAdapters, "events");
        Mc.b(Mc.a(Mc.c(EventAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, fragment.events);
        jsonWriter.name("isFloodFeatureClosed");
        // isFloodFeatureClosed is the last field and is written directly with booleanAdapter after
        // its name.
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, fragment.isFloodFeatureClosed);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(jsonReader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is in the list, so each read at index 0 overwrites str, and the first
        // other result ends the loop.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            str = (String) Mc.a.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind takes the reader back to the start of the object, so the fragment adapter sees
        // all of its fields, including any passed while reading __typename.
        jsonReader.rewind();
        AvailabilityFragment fragment = AvailabilityFragmentAdapter.read(jsonReader, customScalarAdapters);
        // str is checked with SC5.f only after the fragment has been read.
        SC5.f(str);
        return new StoreAvailabilityQuery.Availability(str, fragment);
    }
}
