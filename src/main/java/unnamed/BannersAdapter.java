/*
 * Apollo JSON adapter for BannersQuery.Banners that writes and reads __typename together with the
 * BannersFragment fields at the same JSON level. toJson emits __typename, then topBanners and
 * bottomBanners from the fragment. fromJson reads __typename, rewinds, and lets
 * BannersFragmentAdapter parse the fragment from the same object.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BannersAdapter implements Adapter {
    public static final BannersAdapter INSTANCE = new BannersAdapter();
    /**
     * Only __typename is selected here, and the fragment adapter handles every other name.
     */
    public static final List<String> responseNames;

    static {
        responseNames = S02.h("__typename");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        BannersQuery.Banners banners = (BannersQuery.Banners) obj;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(banners, "value");
        writer.name("__typename");
        Mc.a.toJson(writer, customScalarAdapters, banners.typename);
        // the fragment's fields are written inline
        List<String> list = BannersFragmentAdapter.RESPONSE_NAMES;
        BannersFragment fragment = banners.bannersFragment;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(fragment, "value");
        // Fragment fields follow __typename directly in the same object with no nested wrapper,
        // which is the layout fromJson reads back.
        writer.name("topBanners");
        Mc.b(Mc.a(Mc.c(TopBannerAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, fragment.topBanners);
        writer.name("bottomBanners");
        Mc.b(Mc.a(Mc.c(BottomBannerAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, fragment.bottomBanners);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Values are read while the next name is __typename, and the loop ends at the first other
        // name.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Mc.a.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including any the loop already passed. Without it, the fragment would be
        // parsed from midway.
        reader.rewind();
        BannersFragment fragment = BannersFragmentAdapter.fromJson(reader, customScalarAdapters);
        SC5.f(typename);
        return new BannersQuery.Banners(typename, fragment);
    }
}
