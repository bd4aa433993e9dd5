/*
 * Apollo JSON adapter for a data object that holds __typename and one vendor whose fields sit at
 * the same level. fromJson first reads __typename, rewinds the reader, then lets
 * VendorFields.fromJson parse the vendor from the whole object. toJson writes __typename and then
 * every vendor field in a fixed order, with nested objects and lists going through adapters from
 * CompositeAdapters.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class VendorResponseAdapter implements JsonAdapter {
    public static final VendorResponseAdapter INSTANCE = new VendorResponseAdapter();
    /**
     * Only __typename is looked up in the first pass; every other field is left for the vendor
     * parser.
     */
    public static final List<String> rootFieldNames = CollectionUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Checks.checkParameter(reader, "reader");
        Checks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps reading while selectName returns index 0, meaning the next name is
        // __typename, and stops at the first other result. A __typename that comes after another
        // field is not seen here, which leaves typename null for the check below.
        while (reader.selectName(rootFieldNames) == 0) {
            typename = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so VendorFields.fromJson sees
        // every field, including __typename.
        reader.rewind();
        Vendor vendor = VendorFields.fromJson(reader, customScalarAdapters);
        // typename must be non-null by now; the vendor has already been parsed when this check
        // runs.
        Checks.checkNotNull(typename);
        return new VendorResponse.Data(typename, vendor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VendorResponse.Data data = (VendorResponse.Data) value;
        Checks.checkParameter(writer, "writer");
        Checks.checkParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameter(data, "value");
        // __typename is written first, the position fromJson above needs in order to pick it up.
        writer.name("__typename");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, data.typename);
        List<String> vendorFieldNames = VendorFields.responseNames;
        Vendor vendor = data.vendor;
        Checks.checkParameter(writer, "writer");
        Checks.checkParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameter(vendor, "value");
        // Each scalar goes through a nullable adapter, so a null vendor value keeps its key and is
        // written as JSON null.
        writer.name("id");
        // The same int, string, double and boolean adapters are reused for every field of their
        // type.
        NullableAdapter<Integer> nullableIntAdapter = CompositeAdapters.nullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, vendor.id);
        writer.name("code");
        NullableAdapter<String> nullableStringAdapter = CompositeAdapters.nullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.code);
        writer.name("name");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.name);
        writer.name("address");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.address);
        writer.name("minimumDeliveryFee");
        NullableAdapter<Double> nullableDoubleAdapter = CompositeAdapters.nullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, vendor.minimumDeliveryFee);
        writer.name("minimumDeliveryTime");
        nullableIntAdapter.toJson(writer, customScalarAdapters, vendor.minimumDeliveryTime);
        writer.name("latitude");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, vendor.latitude);
        writer.name("longitude");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, vendor.longitude);
        writer.name("hasDeliveryProvider");
        NullableAdapter<Boolean> nullableBooleanAdapter = CompositeAdapters.nullableBooleanAdapter;
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, vendor.hasDeliveryProvider);
        writer.name("rating");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, vendor.rating);
        writer.name("reviewNumber");
        nullableIntAdapter.toJson(writer, customScalarAdapters, vendor.reviewNumber);
        writer.name("minimumOrderAmount");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, vendor.minimumOrderAmount);
        writer.name("deliveryFeeType");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.deliveryFeeType);
        writer.name("distance");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, vendor.distance);
        writer.name("deliveryFeeDelta");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, vendor.deliveryFeeDelta);
        writer.name("freeDeliveryLabel");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.freeDeliveryLabel);
        writer.name("ncrPricingModel");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.ncrPricingModel);
        writer.name("ncrToken");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.ncrToken);
        writer.name("isPremium");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, vendor.isPremium);
        writer.name("vertical");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.vertical);
        writer.name("isPreorderEnabled");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, vendor.isPreorderEnabled);
        writer.name("originalDeliveryFee");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, vendor.originalDeliveryFee);
        writer.name("minimumPickupTime");
        nullableIntAdapter.toJson(writer, customScalarAdapters, vendor.minimumPickupTime);
        writer.name("isPickupEnabled");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, vendor.isPickupEnabled);
        writer.name("heroListingImage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.heroListingImage);
        writer.name("logo");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vendor.logo);
        writer.name("chain");
        // Object fields are wrapped in obj and then nullable, so a null chain is written as null.
        // The boolean passed to obj is false for chain, metadata, discountsInfo,
        // minimumBasketValueDiscount and searchMetadata, and true for tags, characteristics,
        // products and promoted.
        CompositeAdapters.nullable(CompositeAdapters.obj(VendorChainAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, vendor.chain);
        writer.name("metadata");
        CompositeAdapters.nullable(CompositeAdapters.obj(VendorMetadataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, vendor.metadata);
        writer.name("discountsInfo");
        // Both the list and each of its elements may be null: the outer nullable covers a null
        // list, the inner one a null entry.
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.obj(DiscountsInfoAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, vendor.discountsInfo);
        writer.name("minimumBasketValueDiscount");
        CompositeAdapters.nullable(CompositeAdapters.obj(MinimumBasketValueDiscountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, vendor.minimumBasketValueDiscount);
        writer.name("searchMetadata");
        CompositeAdapters.nullable(CompositeAdapters.obj(SearchMetadataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, vendor.searchMetadata);
        writer.name("tags");
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.obj(TagAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, vendor.tags);
        writer.name("characteristics");
        // characteristics is the only object field written without a nullable wrapper.
        CompositeAdapters.obj(CharacteristicsAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, vendor.characteristics);
        writer.name("products");
        // products has the same list shape as discountsInfo and tags.
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.nullable(CompositeAdapters.obj(ProductAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, vendor.products);
        writer.name("promoted");
        CompositeAdapters.nullable(CompositeAdapters.obj(PromotedAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, vendor.promoted);
    }
}
