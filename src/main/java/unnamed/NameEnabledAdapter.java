/*
 * Reads a NamedEnabledItem from JSON. fromJson loops over the object's names, reads each known
 * field into a local, and builds the item once selectName reports an index outside 0 to 2. The
 * order of FIELD_NAMES fixes which index each branch handles.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class NameEnabledAdapter implements Adapter<NamedEnabledItem> {

    public static final List<String> FIELD_NAMES = S02.i(new String[]{"id", "isEnabled", "name"});

    public static NamedEnabledItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        String str2 = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            // Index 0 reads id, 1 reads isEnabled and 2 reads name; a repeated field overwrites
            // the earlier value. For example, id "7", isEnabled true and name "A" yield
            // NamedEnabledItem("7", "A", true), with name placed before the flag in the
            // constructor.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        SC5.f(str);
                        SC5.f(bool);
                        boolean booleanValue = bool.booleanValue();
                        SC5.f(str2);
                        return new NamedEnabledItem(str, str2, booleanValue);
                    }
                    str2 = (String) Mc.a.fromJson(reader, customScalarAdapters);
                } else {
                    bool = (Boolean) Mc.d.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Mc.a.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
