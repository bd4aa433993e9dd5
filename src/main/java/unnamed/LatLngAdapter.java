/*
 * Writes a CoordinatesInput for an Apollo GraphQL request as latitude and longitude fields, each
 * written through the double adapter Mc.c. Reading this type is not supported.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LatLngAdapter implements Adapter {
    public static final LatLngAdapter INSTANCE = new LatLngAdapter();

    @Override // unnamed.Ic
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CoordinatesInput value = (CoordinatesInput) obj;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");
        // Each field name is written before its value, latitude first. No begin or end object call
        // appears here, so the enclosing object is left to the caller of toJson.
        writer.name("latitude");
        Adapter doubleAdapter = Mc.c;
        doubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
        writer.name("longitude");
        doubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }

    @Override // unnamed.Ic
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input types only travel towards the server, so every read attempt throws the exception
        // that Oc.b builds with the message "Input type used in output position".
        throw Oc.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
