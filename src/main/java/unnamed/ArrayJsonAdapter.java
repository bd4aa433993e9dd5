/*
 * Moshi adapter for Java arrays of any element type, primitive arrays included. FACTORY builds one
 * when asked for an array type with no qualifier annotations, and takes the element adapter from
 * the same Moshi instance. fromJson reads the elements through that adapter, and toJson writes
 * them in index order inside a JSON array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class ArrayJsonAdapter extends JsonAdapter<Object> {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            Type genericComponentType;
            // Returning null for non-array types or annotated requests lets Moshi try its other
            // factories. Class.getComponentType is null for a non-array class.
            if (type instanceof GenericArrayType) {
                genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            } else if (type instanceof Class) {
                genericComponentType = ((Class) type).getComponentType();
            } else {
                genericComponentType = null;
            }
            if (genericComponentType == null) {
                return null;
            }
            if (!annotations.isEmpty()) {
                return null;
            }
            Class rawType = Types.getRawType(genericComponentType);
            JsonAdapter componentAdapter = moshi.adapter(genericComponentType, AdapterUtil.NO_ANNOTATIONS, null);
            // nullSafe maps JSON null to a null array and back, so fromJson and toJson never
            // receive null.
            return new ArrayJsonAdapter(rawType, componentAdapter).nullSafe();
        }
    };
    public final JsonAdapter<Object> elementAdapter;
    public final Class<?> elementType;

    public ArrayJsonAdapter(Class<?> cls, JsonAdapter<Object> jsonAdapter) {
        this.elementType = cls;
        this.elementAdapter = jsonAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        // Elements are buffered first because the array length is unknown until endArray.
        ArrayList arrayList = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            arrayList.add(this.elementAdapter.fromJson(jsonReader));
        }
        jsonReader.endArray();
        // Array.newInstance and Array.set also handle primitive element types, unboxing each
        // buffered value.
        Object newInstance = Array.newInstance(this.elementType, arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, Object value) {
        jsonWriter2.beginArray();
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.toJson(jsonWriter2, Array.get(value, i));
        }
        jsonWriter2.endArray();
    }

    @Override
    public final String toString() {
        return this.elementAdapter + ".array()";
    }
}
