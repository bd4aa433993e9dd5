/*
 * Converts a VendorFeaturesResponse.EnabledFeatures value to and from JSON as a __typename string
 * followed by five enabled-feature booleans. toJson writes __typename and then the fragment's
 * flags inline. fromJson reads __typename, rewinds the reader, lets
 * VendorEnabledFeaturesFragmentAdapter parse the flags from the same object, and joins both parts
 * into a new EnabledFeatures.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VendorVendorFragmentAdapter implements Adapter {
    public static final VendorVendorFragmentAdapter INSTANCE = new VendorVendorFragmentAdapter();

    /**
     * Holds a single name, so selectName yields 0 only at a __typename key.
     */
    public static final List<String> RESPONSE_NAMES = S02.h("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
        VendorFeaturesResponse.EnabledFeatures c1 = (VendorFeaturesResponse.EnabledFeatures)object;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(c1, "value");
        writer.name("__typename");
        Mc.a.toJson(writer, customScalarAdapters, c1.typename);
        // The enabled-features fragment is written inline, field by field.
        List<String> fragmentNames = VendorEnabledFeaturesFragmentAdapter.RESPONSE_NAMES;
        VendorEnabledFeaturesFragment features = c1.vendorEnabledFeaturesFragment;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(features, "value");
        writer.name("isPreorderEnabled");
        Adapter booleanAdapter = Mc.d;
        // Each call receives one flag, the boolean adapter and the key of the following flag. No
        // name call appears between these calls, so each one writes its value and then that next
        // key.
        FieldWriteHelper.writeValueAndName(features.isPreorderEnabled, booleanAdapter, writer, customScalarAdapters, "isVoucherEnabled");
        FieldWriteHelper.writeValueAndName(features.isVoucherEnabled, booleanAdapter, writer, customScalarAdapters, "isDeliveryEnabled");
        FieldWriteHelper.writeValueAndName(features.isDeliveryEnabled, booleanAdapter, writer, customScalarAdapters, "isPickupEnabled");
        FieldWriteHelper.writeValueAndName(features.isPickupEnabled, booleanAdapter, writer, customScalarAdapters, "isVatIncludedInProductPrice");
        // The last flag has no key after it, so the adapter writes it directly.
        booleanAdapter.toJson(writer, customScalarAdapters, features.isVatIncludedInProductPrice);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(jsonReader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String string = null;
        // Reads __typename values until the reader reaches a key outside RESPONSE_NAMES; a
        // repeated __typename overwrites the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string = (String)Mc.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the object again from its first key.
        jsonReader.rewind();
        VendorEnabledFeaturesFragment fragment = VendorEnabledFeaturesFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
        // string is still null here when the object had no __typename key.
        SC5.f(string);
        return new VendorFeaturesResponse.EnabledFeatures(string, fragment);
    }
}
