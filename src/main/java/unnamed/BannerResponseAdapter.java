/*
 * Apollo adapter that reads and writes a banner object with its __typename and its banner fields.
 * On read, it first scans for __typename, then rewinds to the start of the object so that
 * BannerFieldsAdapter can parse the same JSON from the beginning. The two results are combined
 * into a BannerInformation. On write, it emits __typename followed by every banner field inline,
 * ending with the nullable products list.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BannerResponseAdapter implements Adapter {

    public static final BannerResponseAdapter INSTANCE = new BannerResponseAdapter();

    public static final List<String> RESPONSE_NAMES = ListFactory.h("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for "__typename", so the loop ends at the first other field or
        // at the end of the object; __typename is picked up only if it appears before any other
        // field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) CompositeAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // Rewinding sends the reader back to the start of the current object, so the fragment
        // adapter sees every field, including those the loop stopped at.
        reader.rewind();
        BannerFields bannerFields = BannerFieldsAdapter.fromJson(reader, customScalarAdapters);
        SC5.f(str);
        return new BannerDetailsQuery.BannerInformation(str, bannerFields);
    }

    /**
     * Field order on output is fixed: __typename, bannerID, name, url, position, targetAudience,
     * description, isStatic, campaignEndTime, products.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BannerDetailsQuery.BannerInformation bannerInformation = (BannerDetailsQuery.BannerInformation) value;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(bannerInformation, "value");
        writer.name("__typename");
        CompositeAdapters.STRING.toJson(writer, customScalarAdapters, bannerInformation.typename);
        List<String> bannerFieldNames = BannerFieldsAdapter.RESPONSE_NAMES;
        BannerFields bannerFields = bannerInformation.bannerFields;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(bannerFields, "value");
        writer.name("bannerID");
        Adapter stringAdapter = CompositeAdapters.STRING;
        stringAdapter.toJson(writer, customScalarAdapters, bannerFields.bannerID);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, bannerFields.name);
        writer.name("url");
        stringAdapter.toJson(writer, customScalarAdapters, bannerFields.url);
        writer.name("position");
        Adapter intAdapter = CompositeAdapters.INT;
        // Writes the value, then the name of the next field.
        WriterOutlines.writeValueAndName(bannerFields.position, intAdapter, writer, customScalarAdapters, "targetAudience");
        stringAdapter.toJson(writer, customScalarAdapters, bannerFields.targetAudience);
        writer.name("description");
        stringAdapter.toJson(writer, customScalarAdapters, bannerFields.description);
        writer.name("isStatic");
        Adapter booleanAdapter = CompositeAdapters.BOOLEAN;
        // As with position above, this call writes isStatic's value and then the "campaignEndTime"
        // name, so the next line writes only the value.
        AdapterOutlines.writeValueAndName(bannerFields.isStatic, booleanAdapter, writer, customScalarAdapters, "campaignEndTime");
        stringAdapter.toJson(writer, customScalarAdapters, bannerFields.campaignEndTime);
        writer.name("products");
        // products is written as a nullable list of BannerProductAdapter objects, so both a null
        // list and a list of items are accepted.
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.obj(BannerProductAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, bannerFields.products);
    }
}
