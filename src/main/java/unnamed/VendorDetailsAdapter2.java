/*
 * Converts VendorDetails to and from Apollo JSON field by field. fromJson asks the reader which
 * FIELD_NAMES entry comes next, reads it into a local with a fixed adapter composition, and on any
 * other answer builds VendorDetails from the locals. toJson writes the same thirty fields in the
 * same order with the same composition for each field. vendorType is the one field handled by
 * hand: it is matched against the enum's raw values on read and written as its raw value.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class VendorDetailsAdapter2 implements JsonAdapter<VendorDetails> {
    /**
     * Each name's position is the case number fromJson switches on, 0 for id through 29 for
     * deliveryDurationRange, so inserting or reordering a name sends every later case to the wrong
     * field.
     */
    public static final List<String> FIELD_NAMES = ArrayUtils.i(new String[]{"id", "code", "name", "heroListingImage", "isFavorite", "cuisines", "deliveryFee", "deliveryTime", "foodCharacteristicText", "minimumDeliveryFee", "minimumDeliveryTime", "minimumOrderAmount", "minimumOrderAmountText", "ncrToken", "primaryTags", "secondaryTag", "vertical", "logo", "showFavoriteButton", "discountsInfo", "metadata", "locationEvent", "loyaltyProgramEnabled", "ncrPricingModel", "isPremium", "vendorType", "latitude", "longitude", "chain", "deliveryDurationRange"});

    /**
     * Every local starts as null, so a field absent from the JSON stays null, and a field that
     * appears twice keeps the later value because each case just overwrites its local; no
     * beginObject or endObject call appears here, so the caller handles the enclosing object.
     */
    public static VendorDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String code = null;
        String name = null;
        String heroListingImage = null;
        Boolean isFavorite = null;
        List cuisines = null;
        VendorDetails.DeliveryFee deliveryFee = null;
        VendorDetails.DeliveryTime deliveryTime = null;
        String foodCharacteristicText = null;
        Double minimumDeliveryFee = null;
        Integer minimumDeliveryTime = null;
        Double minimumOrderAmount = null;
        String minimumOrderAmountText = null;
        String ncrToken = null;
        List primaryTags = null;
        VendorDetails.SecondaryTag secondaryTag = null;
        String vertical = null;
        String logo = null;
        Boolean showFavoriteButton = null;
        List discountsInfo = null;
        VendorDetails.Metadata metadata = null;
        VendorDetails.LocationEvent locationEvent = null;
        Boolean loyaltyProgramEnabled = null;
        String ncrPricingModel = null;
        Boolean isPremium = null;
        VendorType vendorType = null;
        Double latitude = null;
        Double longitude = null;
        VendorDetails.Chain chain = null;
        VendorDetails.DeliveryDurationRange deliveryDurationRange = null;

        while (true) {
            // Results 0 to 29 pick a field; any other value reaches default, which leaves the loop
            // by returning.
            switch (reader.selectName(FIELD_NAMES)) {
                case  0:
                    // Keeping id as a boxed Integer leaves a missing id as null, not 0, until
                    // default unboxes it.
                    id = (Integer) CompositeAdapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case  1:
                    code = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case  2:
                    name = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case  3:
                    heroListingImage = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case  4:
                    isFavorite = (Boolean) CompositeAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case  5:
                    // This composition matches the one toJson uses for cuisines; changing one
                    // without the other breaks reading back what was written.
                    cuisines = (List) CompositeAdapters.b(CompositeAdapters.a(CompositeAdapters.c(CuisineAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                case  6:
                    // deliveryFee, deliveryTime and metadata use CompositeAdapters.c with true and
                    // no outer CompositeAdapters.b, and all three are checked in default.
                    deliveryFee = (VendorDetails.DeliveryFee) CompositeAdapters.c(DeliveryFeeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case  7:
                    deliveryTime = (VendorDetails.DeliveryTime) CompositeAdapters.c(DeliveryTimeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case  8:
                    // foodCharacteristicText, ncrToken and ncrPricingModel all use
                    // nullableStringAdapter, and none is checked in default, so each may be null
                    // in the result.
                    foodCharacteristicText = CompositeAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case  9:
                    minimumDeliveryFee = (Double) CompositeAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    minimumDeliveryTime = (Integer) CompositeAdapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    minimumOrderAmount = (Double) CompositeAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    minimumOrderAmountText = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    ncrToken = CompositeAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    primaryTags = (List) CompositeAdapters.b(CompositeAdapters.a(CompositeAdapters.c(TagAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // secondaryTag gets CompositeAdapters.b around CompositeAdapters.c with no
                    // CompositeAdapters.a, unlike the list fields cuisines, primaryTags and
                    // discountsInfo.
                    secondaryTag = (VendorDetails.SecondaryTag) CompositeAdapters.b(CompositeAdapters.c(SecondaryTagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    vertical = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    logo = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    showFavoriteButton = (Boolean) CompositeAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    discountsInfo = (List) CompositeAdapters.b(CompositeAdapters.a(CompositeAdapters.c(DiscountsInfoAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    metadata = (VendorDetails.Metadata) CompositeAdapters.c(MetadataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    locationEvent = (VendorDetails.LocationEvent) CompositeAdapters.b(CompositeAdapters.c(LocationEventAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    loyaltyProgramEnabled = (Boolean) CompositeAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    ncrPricingModel = CompositeAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    isPremium = (Boolean) CompositeAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    // The raw string comes from reader.x0() rather than from a CompositeAdapters
                    // adapter.
                    String vendorTypeStr = reader.x0();
                    Intrinsics.f(vendorTypeStr);
                    VendorType.Companion.getClass();
                    VendorType[] values = VendorType.values();
                    int length = values.length;
                    int i = 0;
                    // Look up the enum constant by its raw value
                    while (true) {
                        // The breaks inside this scan leave only the inner while; the switch is
                        // left by the break after the fallback.
                        if (i < length) {
                            VendorType vendorType2 = values[i];
                            if (Intrinsics.d(vendorType2.getRawValue(), vendorTypeStr)) {
                                vendorType = vendorType2;
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            vendorType = null;
                            break;
                        }
                    }
                    // A string matching no constant's raw value becomes UNKNOWN__, so once this
                    // case runs vendorType is never null; it stays null only when the field is
                    // missing.
                    if (vendorType == null) {
                        vendorType = VendorType.UNKNOWN__;
                    }
                    break;
                case 26:
                    latitude = (Double) CompositeAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 27:
                    longitude = (Double) CompositeAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 28:
                    chain = (VendorDetails.Chain) CompositeAdapters.b(CompositeAdapters.c(ChainAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 29:
                    deliveryDurationRange = (VendorDetails.DeliveryDurationRange) CompositeAdapters.b(CompositeAdapters.c(DeliveryDurationRangeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The twenty fields given to Intrinsics.f here are the ones passed on with no
                    // null fallback; cuisines, foodCharacteristicText, ncrToken, primaryTags,
                    // secondaryTag, discountsInfo, locationEvent, ncrPricingModel, chain and
                    // deliveryDurationRange go to the constructor unchecked and may be null.
                    Intrinsics.f(id);
                    // Unboxing id, and below it the other Integer, Double and Boolean locals, into
                    // primitives throws NullPointerException if the value is still null.
                    int intValue = id;
                    Intrinsics.f(code);
                    Intrinsics.f(name);
                    Intrinsics.f(heroListingImage);
                    Intrinsics.f(isFavorite);
                    boolean booleanValue = isFavorite;
                    Intrinsics.f(deliveryFee);
                    Intrinsics.f(deliveryTime);
                    Intrinsics.f(minimumDeliveryFee);
                    double doubleValue = minimumDeliveryFee;
                    Intrinsics.f(minimumDeliveryTime);
                    int intValue2 = minimumDeliveryTime;
                    Intrinsics.f(minimumOrderAmount);
                    double doubleValue2 = minimumOrderAmount;
                    Intrinsics.f(minimumOrderAmountText);
                    Intrinsics.f(vertical);
                    Intrinsics.f(logo);
                    Intrinsics.f(showFavoriteButton);
                    boolean booleanValue2 = showFavoriteButton;
                    Intrinsics.f(metadata);
                    Intrinsics.f(loyaltyProgramEnabled);
                    boolean booleanValue3 = loyaltyProgramEnabled;
                    Intrinsics.f(isPremium);
                    boolean booleanValue4 = isPremium;
                    Intrinsics.f(vendorType);
                    Intrinsics.f(latitude);
                    double doubleValue3 = latitude;
                    Intrinsics.f(longitude);
                    double doubleValue4 = longitude;
                    // Arguments follow FIELD_NAMES order, the same order as the cases above.
                    return new VendorDetails(intValue, code, name, heroListingImage, booleanValue, cuisines, deliveryFee, deliveryTime, foodCharacteristicText, doubleValue, intValue2, doubleValue2, minimumOrderAmountText, ncrToken, primaryTags, secondaryTag, vertical, logo, booleanValue2, discountsInfo, metadata, locationEvent, booleanValue3, ncrPricingModel, booleanValue4, vendorType, doubleValue3, doubleValue4, chain, deliveryDurationRange);
            }
        }
    }

    /**
     * Writes names and values in FIELD_NAMES order, reading the fields of value directly; no
     * beginObject or endObject call appears, so names go into whatever object the caller has open.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VendorDetails value) {
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        writer.name("id");
        // Here the next field's name, code, is the last argument instead of a separate writer.name
        // call, and the same happens for cuisines, minimumOrderAmount, discountsInfo,
        // ncrPricingModel and vendorType; moving or removing one of these calls also moves where
        // that next name is supplied.
        IntFieldWriter.writeAndName(value.id, CompositeAdapters.intAdapter, writer, customScalarAdapters, "code");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("name");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("heroListingImage");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.heroListingImage);
        writer.name("isFavorite");
        BooleanFieldWriter.writeAndName(value.isFavorite, CompositeAdapters.booleanAdapter, writer, customScalarAdapters, "cuisines");
        CompositeAdapters.b(CompositeAdapters.a(CompositeAdapters.c(CuisineAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.cuisines);
        writer.name("deliveryFee");
        CompositeAdapters.c(DeliveryFeeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.deliveryFee);
        writer.name("deliveryTime");
        CompositeAdapters.c(DeliveryTimeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.deliveryTime);
        writer.name("foodCharacteristicText");
        CompositeAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.foodCharacteristicText);
        writer.name("minimumDeliveryFee");
        // Primitive doubles are boxed with Double.valueOf because the adapters take objects, as
        // also done for minimumOrderAmount, latitude and longitude.
        CompositeAdapters.doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.minimumDeliveryFee));
        writer.name("minimumDeliveryTime");
        IntFieldWriter.writeAndName(value.minimumDeliveryTime, CompositeAdapters.intAdapter, writer, customScalarAdapters, "minimumOrderAmount");
        CompositeAdapters.doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.minimumOrderAmount));
        writer.name("minimumOrderAmountText");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.minimumOrderAmountText);
        writer.name("ncrToken");
        CompositeAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.ncrToken);
        writer.name("primaryTags");
        CompositeAdapters.b(CompositeAdapters.a(CompositeAdapters.c(TagAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.primaryTags);
        writer.name("secondaryTag");
        CompositeAdapters.b(CompositeAdapters.c(SecondaryTagAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.secondaryTag);
        writer.name("vertical");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.vertical);
        writer.name("logo");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.logo);
        writer.name("showFavoriteButton");
        BooleanFieldWriter.writeAndName(value.showFavoriteButton, CompositeAdapters.booleanAdapter, writer, customScalarAdapters, "discountsInfo");
        CompositeAdapters.b(CompositeAdapters.a(CompositeAdapters.c(DiscountsInfoAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.discountsInfo);
        writer.name("metadata");
        CompositeAdapters.c(MetadataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.metadata);
        writer.name("locationEvent");
        CompositeAdapters.b(CompositeAdapters.c(LocationEventAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.locationEvent);
        writer.name("loyaltyProgramEnabled");
        BooleanFieldWriter.writeAndName(value.loyaltyProgramEnabled, CompositeAdapters.booleanAdapter, writer, customScalarAdapters, "ncrPricingModel");
        CompositeAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.ncrPricingModel);
        writer.name("isPremium");
        BooleanFieldWriter.writeAndName(value.isPremium, CompositeAdapters.booleanAdapter, writer, customScalarAdapters, "vendorType");
        // vendorType goes out as its raw string through writer.value, matching the hand-written
        // lookup in fromJson; getRawValue() is called directly, so vendorType must not be null,
        // and a value read as UNKNOWN__ is written back as UNKNOWN__'s raw value, not the string
        // first received.
        writer.value(value.vendorType.getRawValue());
        writer.name("latitude");
        CompositeAdapters.doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.latitude));
        writer.name("longitude");
        CompositeAdapters.doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.longitude));
        writer.name("chain");
        // chain and deliveryDurationRange use the same compositions as their reads in cases 28 and
        // 29.
        CompositeAdapters.b(CompositeAdapters.c(ChainAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.chain);
        writer.name("deliveryDurationRange");
        CompositeAdapters.b(CompositeAdapters.c(DeliveryDurationRangeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.deliveryDurationRange);
    }
}
