/*
 * Converts a carousel section between JSON and Data2.CarouselSection. toJson writes the type name
 * and then the nested items and title into the same object. fromJson reads the type name, rewinds
 * the reader, and lets CarouselItemsAdapter read the remaining fields from that same object.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CarouselSectionAdapter implements Adapter {
    public static final CarouselSectionAdapter INSTANCE = new CarouselSectionAdapter();
    /**
     * This is the only response name the loop in fromJson looks for, so every other key is left
     * for CarouselItemsAdapter.
     */
    public static final List<String> typenameOnly = S02.h("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Data2.CarouselSection value = (Data2.CarouselSection) obj;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");
        writer.name("__typename");
        CompositeAdapters.INSTANCE.toJson(writer, customScalarAdapters, value.typename);
        List<String> responseNames = CarouselItemsAdapter.RESPONSE_NAMES;
        CarouselItems items = value.items;
        // Nested fields are written inline after the type name
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(items, "value");
        writer.name("items");
        Adapter stringAdapter = CompositeAdapters.INSTANCE;
        CompositeAdapters.outerWrapped(CompositeAdapters.wrapped(stringAdapter)).toJson(writer, customScalarAdapters, items.items);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, items.title);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for "__typename", so the loop stops at the first other key or
        // at the end of the object. A repeated type name key overwrites the earlier value, and a
        // type name that does not come first is never read here.
        while (reader.selectName(typenameOnly) == 0) {
            typename = (String) CompositeAdapters.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets CarouselItemsAdapter start again from the first key of the same object,
        // because items and title sit beside __typename rather than inside a nested object.
        reader.rewind();
        CarouselItems items = CarouselItemsAdapter.fromJson(reader, customScalarAdapters);
        // typename is still null if no __typename key was read before the loop stopped, and that
        // null is what reaches SC5.f.
        SC5.f(typename);
        return new Data2.CarouselSection(typename, items);
    }
}
