/*
 * Reads and writes a Product as the fields of one JSON object through Apollo's reader and writer.
 * Reading matches each key to its position in RESPONSE_NAMES, stores the value in a local variable
 * for that field, and builds the Product when selectName stops returning a known index. Writing
 * emits the fields in the same order as that list. The interface methods delegate to static
 * methods, which keep no state and can be called without an instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ProductAdapter2 implements JsonAdapter<Product> {

    /**
     * Each name's position in this list is its case number in readProduct, so reordering or
     * inserting a name shifts every later case.
     */
    public final static java.util.List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"id", "code", "imageUrl", "isAlcoholicItem", "isBundle", "isCustomizable",
                    "isSoldOut", "menuCategory", "isPrepacked", "vat", "title", "variations",
                    "description", "vendorCode", "tags"});

    /**
     * Delegates to the static writer, which holds all the logic.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            Product value) {
        writeProduct(writer, customScalarAdapters, value);
    }

    /**
     * Delegates to the static reader, which holds all the logic.
     */
    @Override
    public Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return readProduct(reader, customScalarAdapters);
    }

    public static Product readProduct(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so a key absent from the input keeps null until the checks
        // in the default branch.
        String id = null;
        String code = null;
        String imageUrl = null;
        Boolean isAlcoholicItem = null;
        Boolean isBundle = null;
        Boolean isCustomizable = null;
        Boolean isSoldOut = null;
        Product.MenuCategory menuCategory = null;
        Boolean isPrepacked = null;
        Product.Vat vat = null;
        String title = null;
        ArrayList variations = null;
        String description = null;
        String vendorCode = null;
        List tags = null;
        while (true) {
            // Each loop pass handles one key. The returned index chooses the adapter, and a
            // repeated key overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) CompositeAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    code = (String) CompositeAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = (String) CompositeAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    isAlcoholicItem = (Boolean) CompositeAdapters.BooleanAdapter.fromJson(reader,
                            customScalarAdapters);
                    break;
                case 4:
                    isBundle = (Boolean) CompositeAdapters.BooleanAdapter.fromJson(reader,
                            customScalarAdapters);
                    break;
                case 5:
                    isCustomizable = (Boolean) CompositeAdapters.BooleanAdapter.fromJson(reader,
                            customScalarAdapters);
                    break;
                case 6:
                    isSoldOut = (Boolean) CompositeAdapters.BooleanAdapter.fromJson(reader,
                            customScalarAdapters);
                    break;
                case 7:
                    // menuCategory goes through the object adapter without a nullable wrapper, so
                    // it is required.
                    menuCategory = (Product.MenuCategory) CompositeAdapters.obj(MenuCategoryAdapter.INSTANCE,
                            false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    isPrepacked = (Boolean) CompositeAdapters.BooleanAdapter.fromJson(reader,
                            customScalarAdapters);
                    break;
                case 9:
                    // The nullable wrapper lets a JSON null through, and vat is never checked
                    // later, so the Product may hold a null vat.
                    vat = (Product.Vat) CompositeAdapters.nullable(CompositeAdapters.obj(VatAdapter.INSTANCE,
                            false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    title = (String) CompositeAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    variations = CompositeAdapters.list(CompositeAdapters.obj(VariationAdapter.INSTANCE,
                            false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // description uses the nullable string adapter and is never checked, so it may
                    // be null.
                    description = CompositeAdapters.NullableStringAdapter.fromJson(reader,
                            customScalarAdapters);
                    break;
                case 13:
                    vendorCode = (String) CompositeAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // tags is read through ListReader rather than a list adapter and is never
                    // checked, so it stays null when the key is missing.
                    tags = (List) ListReader.readList(CompositeAdapters.StringAdapter, reader, customScalarAdapters);
                    break;
                // Any selectName result outside 0 to 14, such as -1, lands here, and the return
                // below is the only way out of the loop.
                default:

                    // Eleven fields are required: id, code, imageUrl, the five booleans,
                    // menuCategory, title, variations and vendorCode. If any of them is missing, a
                    // NullPointerException is thrown here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(code);
                    Intrinsics.checkNotNull(imageUrl);
                    Intrinsics.checkNotNull(isAlcoholicItem);
                    // Each Boolean is unboxed only after its check, because the Product
                    // constructor takes primitives.
                    boolean isAlcoholicItem2 = isAlcoholicItem.booleanValue();
                    Intrinsics.checkNotNull(isBundle);
                    boolean isBundle2 = isBundle.booleanValue();
                    Intrinsics.checkNotNull(isCustomizable);
                    boolean isCustomizable2 = isCustomizable.booleanValue();
                    Intrinsics.checkNotNull(isSoldOut);
                    boolean isSoldOut2 = isSoldOut.booleanValue();
                    Intrinsics.checkNotNull(menuCategory);
                    Intrinsics.checkNotNull(isPrepacked);
                    boolean isPrepacked2 = isPrepacked.booleanValue();
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(variations);
                    Intrinsics.checkNotNull(vendorCode);
                    // Argument order must match the Product constructor, and it follows
                    // RESPONSE_NAMES order.
                    return new Product(id, code, imageUrl, isAlcoholicItem2, isBundle2, isCustomizable2, isSoldOut2, menuCategory, isPrepacked2, vat, title, variations, description, vendorCode, tags);
            }
        }
    }

    /**
     * Writes only names and values in RESPONSE_NAMES order, and emits no object start or end.
     */
    public static void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            Product value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        CompositeAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("code");
        CompositeAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("imageUrl");
        CompositeAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
        // Only this name is written directly, and FieldWriter writes its value next.
        writer.name("isAlcoholicItem");
        // Each call writes the value and then the name of the next field.
        FieldWriter.writeField(value.isAlcoholicItem, CompositeAdapters.BooleanAdapter, writer,
                customScalarAdapters, "isBundle");
        FieldWriter.writeField(value.isBundle, CompositeAdapters.BooleanAdapter, writer,
                customScalarAdapters, "isCustomizable");
        FieldWriter.writeField(value.isCustomizable, CompositeAdapters.BooleanAdapter, writer,
                customScalarAdapters, "isSoldOut");
        FieldWriter.writeField(value.isSoldOut, CompositeAdapters.BooleanAdapter, writer,
                customScalarAdapters, "menuCategory");
        // The name "menuCategory" was already written by the previous FieldWriter call.
        CompositeAdapters.obj(MenuCategoryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters,
                value.menuCategory);
        writer.name("isPrepacked");
        FieldWriter.writeField(value.isPrepacked, CompositeAdapters.BooleanAdapter, writer,
                customScalarAdapters, "vat");
        // The name "vat" came from the previous FieldWriter call, and the nullable wrapper accepts
        // a null vat.
        CompositeAdapters.nullable(CompositeAdapters.obj(VatAdapter.INSTANCE, false)).toJson(
                writer, customScalarAdapters, value.vat);
        writer.name("title");
        CompositeAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("variations");
        CompositeAdapters.list(CompositeAdapters.obj(VariationAdapter.INSTANCE, false)).toJson(
                writer, customScalarAdapters, value.variations);
        writer.name("description");
        CompositeAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.description);
        writer.name("vendorCode");
        CompositeAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.vendorCode);
        // tags is the last field, and its name is passed to NamedAdapters.named instead of going
        // through writer.name.
        NamedAdapters.named(writer, "tags", CompositeAdapters.StringAdapter).toJson(writer,
                customScalarAdapters, value.tags);

    }
}
