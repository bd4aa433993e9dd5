/*
 * Apollo adapter that turns a JSON string into a Precision and back, using each constant's raw
 * value as its wire form; INSTANCE is the shared copy.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EnumValueAdapter implements Adapter {
    public static final EnumValueAdapter INSTANCE = new EnumValueAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Precision precision;
        // Linear scan over every Precision constant; the first whose raw value matches the string
        // read here wins, and i reaching length means no match.
        String nextString = Nc.b(reader, "reader", customScalarAdapters, "customScalarAdapters");
        Precision.Companion.getClass();
        Precision[] values = Precision.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                precision = null;
                break;
            }
            precision = values[i];
            if (SC5.d(precision.getRawValue(), nextString)) {
                break;
            }
            i++;
        }
        // A string matching no constant does not throw; it maps to UNKNOWN__, so fromJson never
        // returns null.
        if (precision == null) {
            return Precision.UNKNOWN__;
        }
        return precision;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Precision precision2 = (Precision) value;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(precision2, "value");
        // Writes the raw value, the same field fromJson matches on, so known constants round-trip.
        jsonWriter.value(precision2.getRawValue());
    }
}
