/*
 * Reads and writes a VendorDetailsQuery.Node as JSON. fromJson matches each name against
 * RESPONSE_NAMES, decodes its value with that field's adapter, and builds the Node once selectName
 * gives no further match. toJson writes the eight fields by name, using the same adapter
 * construction for each field. The position of each name in RESPONSE_NAMES must match its case
 * number in fromJson.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VendorDetailsAdapter implements Adapter<VendorDetailsQuery.Node> {
    /**
     * Order matters: index 0 is id and index 7 is vendor, matching the switch cases in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = S02.i(new String[]{"id", "title", "description", "imageUrl", "incentive", "mfoFeeInfo", "variations", "vendor"});

    public static VendorDetailsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        String description = null;
        String imageUrl = null;
        VendorDetailsQuery.Incentive incentive = null;
        VendorDetailsQuery.MfoFeeInfo mfoFeeInfo = null;
        ArrayList variations = null;
        VendorDetailsQuery.Vendor vendor = null;
        // A field seen twice keeps its last value, because each case only reassigns its local; a
        // field never seen stays null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Mc.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = (String) Mc.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // description is read with Mc.f, not with the Mc.a used for id, title and
                    // imageUrl.
                    description = Mc.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    imageUrl = (String) Mc.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // incentive and mfoFeeInfo wrap their adapters in Mc.c, then Mc.b. variations
                    // uses Mc.a around Mc.c, and vendor uses Mc.c alone. toJson repeats each
                    // chain.
                    incentive = (VendorDetailsQuery.Incentive) Mc.b(Mc.c(IncentiveAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    mfoFeeInfo = (VendorDetailsQuery.MfoFeeInfo) Mc.b(Mc.c(MfoFeeInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    variations = Mc.a(Mc.c(VariationAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    vendor = (VendorDetailsQuery.Vendor) Mc.c(ProductDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 7 ends reading. id, title, imageUrl, variations and
                // vendor go through SC5.f first, while description, incentive and mfoFeeInfo enter
                // the Node as read, possibly null.
                default:
                    SC5.f(id);
                    SC5.f(title);
                    SC5.f(imageUrl);
                    SC5.f(variations);
                    SC5.f(vendor);
                    return new VendorDetailsQuery.Node(id, title, description, imageUrl, incentive, mfoFeeInfo, variations, vendor);
            }
        }
    }

    /**
     * Writes only the name and value pairs, in RESPONSE_NAMES order, with no object start or end
     * of its own.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VendorDetailsQuery.Node value) {
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");
        writer.name("id");
        // Mc.a is fetched once and reused for id, title and imageUrl.
        Adapter stringAdapter = Mc.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("description");
        Mc.f.toJson(writer, customScalarAdapters, value.description);
        writer.name("imageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("incentive");
        Mc.b(Mc.c(IncentiveAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.incentive);
        writer.name("mfoFeeInfo");
        Mc.b(Mc.c(MfoFeeInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mfoFeeInfo);
        writer.name("variations");
        Mc.a(Mc.c(VariationAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.variations);
        writer.name("vendor");
        Mc.c(ProductDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.vendor);
    }
}
