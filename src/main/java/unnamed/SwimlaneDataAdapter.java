/*
 * Reads a vendor swimlane JSON object by matching field names against vendor and swimlaneData.
 * Each field is decoded with its own adapter wrapped by Mc.c with true. VendorSwimlane is built
 * once selectName yields a value other than 0 or 1.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class SwimlaneDataAdapter implements Adapter<VendorSwimlane> {
    public static final List<String> RESPONSE_NAMES = S02.i(new String[]{"vendor", "swimlaneData"});

    public static VendorSwimlane fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        VendorSwimlane.Vendor vendor = null;
        VendorSwimlane.SwimlaneData swimlaneData = null;
        while (true) {
            // The index is a position in RESPONSE_NAMES: 0 reads vendor, 1 reads swimlaneData and
            // anything else ends the loop. A repeated field overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                vendor = (VendorSwimlane.Vendor) Mc.c(SwimlaneVendorAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // A field never seen in the JSON reaches SC5.f with its local still null, before
                // the constructor is called.
                SC5.f(vendor);
                SC5.f(swimlaneData);
                return new VendorSwimlane(vendor, swimlaneData);
            } else {
                swimlaneData = (VendorSwimlane.SwimlaneData) Mc.c(SwimlaneDataFieldAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
