package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class Qf6<T> implements Adapter {

    public final Adapter<T> wrappedAdapter;

    public Qf6(Adapter<T> wrappedAdapter) {
        SC5.i(wrappedAdapter, "wrappedAdapter");
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public final ArrayList fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        SC5.i(jsonReader2, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");

        // Reading is bracketed by beginArray() and endArray(). Items are decoded by the wrapped adapter until
        // hasNext() is false, so an empty list yields an empty ArrayList.
        jsonReader2.beginArray();
        ArrayList value = new ArrayList();
        while (jsonReader2.hasNext()) {
            value.add(this.wrappedAdapter.fromJson(jsonReader2, customScalarAdapters));
        }
        jsonReader2.endArray();
        return value;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw-typed entry casts to List; any other value throws ClassCastException.
        toJson(writer, customScalarAdapters, (List) value);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, List<? extends T> value) throws IOException {
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");

        // Writing mirrors reading: beginArray(), then each element in list order, then endArray().
        writer.beginArray();
        for (T t : value) {
            this.wrappedAdapter.toJson(writer, customScalarAdapters, t);
        }
        writer.endArray();
    }
}
