/*
 * Reads and writes the JSON for ShopItemsFragment.Data, which is a __typename string plus
 * ItemsData taken from the same JSON object. fromJson reads __typename first, rewinds, and then
 * lets ItemsDataAdapter read the whole object. toJson writes __typename and then the products and
 * itemCounts fields into that same object.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShopDetailsDataAdapter implements Adapter {
    public static final ShopDetailsDataAdapter INSTANCE = new ShopDetailsDataAdapter();
    public static final List<String> RESPONSE_NAMES = S02.h("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String _typename = null;
        // selectName returns 0 only when the next name is __typename, the only entry in
        // RESPONSE_NAMES, and the first other name ends the loop. For
        // {"__typename":"Shop","products":[...]} the loop reads "Shop" once and stops at products.
        while (reader.selectName(ShopDetailsDataAdapter.RESPONSE_NAMES) == 0) {
            _typename = (String) CompositeAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the remaining fields are read by the items adapter from the start
        reader.rewind();
        ItemsData itemsData = ItemsDataAdapter.fromJson(reader, customScalarAdapters);
        SC5.f(_typename);
        return new ShopItemsFragment.Data(_typename, itemsData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShopItemsFragment.Data data = (ShopItemsFragment.Data) value;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(data, "value");
        writer.name("__typename");
        CompositeAdapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        List<String> itemsResponseNames = ItemsDataAdapter.RESPONSE_NAMES;
        ItemsData itemsData = data.itemsData;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(itemsData, "value");
        // The items fields are written inline into the current object, mirroring how fromJson
        // reads them from that object after rewinding.
        writer.name("products");
        CompositeAdapters.nullable(CompositeAdapters.wrap(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, itemsData.products);
        // Unlike products, itemCounts is written without the nullable wrapper.
        writer.name("itemCounts");
        CompositeAdapters.wrap(ItemCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, itemsData.itemCounts);
    }
}
