/*
 * Converts a JSONObject into an Android Bundle. Each value is written by a writer looked up in a
 * static map keyed on the value's exact runtime class. Nested objects become nested Bundles
 * through recursion, and JSON nulls are dropped. Writers are registered for Boolean, Integer,
 * Long, Double, String, String[] and JSONArray. Any other value class ends the conversion with an
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBundleConverter {

    /**
     * Lookup is by exact class, so only the registered classes themselves match. The map is filled
     * once in the static block and only read afterwards.
     */
    public static final HashMap<Class<?>, BundleWriter> converters = new HashMap<>();

    static {
        converters.put(Boolean.class, new BundleWriter() {
            @Override
            public final void write(Object obj, String key, Bundle b) {
                b.putBoolean(key, (Boolean) obj);
            }
        });
        converters.put(Integer.class, new BundleWriter() {
            @Override
            public final void write(Object obj, String key, Bundle b) {
                b.putInt(key, (Integer) obj);
            }
        });
        converters.put(Long.class, new BundleWriter() {
            @Override
            public final void write(Object obj, String key, Bundle b) {
                b.putLong(key, (Long) obj);
            }
        });
        converters.put(Double.class, new BundleWriter() {
            @Override
            public final void write(Object obj, String key, Bundle b) {
                b.putDouble(key, (Double) obj);
            }
        });
        converters.put(String.class, new BundleWriter() {
            @Override
            public final void write(Object obj, String key, Bundle b) {
                b.putString(key, (String) obj);
            }
        });
        // String[] is registered but its writer always throws, so such a value fails with
        // "Unexpected type from JSON" rather than "Unsupported type".
        converters.put(String[].class, new BundleWriter() {
            @Override
            public final void write(Object obj, String key, Bundle b) {
                throw new IllegalArgumentException("Unexpected type from JSON");
            }
        });
        // A JSONArray becomes an ArrayList of strings. An empty array gives an empty list, and a
        // non-string element, as in ["a", 1], throws with the element's class in the message.
        converters.put(JSONArray.class, new BundleWriter() {
            @Override
            public final void write(Object obj, String key, Bundle b) throws JSONException {
                JSONArray jsonArray = (JSONArray) obj;
                ArrayList<String> arrayList = new ArrayList<>();
                if (jsonArray.length() == 0) {
                    b.putStringArrayList(key, arrayList);
                    return;
                }
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    Object item = jsonArray.get(i);
                    if (item instanceof String) {
                        arrayList.add((String) item);
                    } else {
                        throw new IllegalArgumentException(SC5.o(item.getClass(), "Unexpected type in an array: "));
                    }
                }
                b.putStringArrayList(key, arrayList);
            }
        });
    }

    public static final Bundle toBundle(JSONObject jsonObject) throws JSONException {
        SC5.i(jsonObject, "jsonObject");
        Bundle bundle = new Bundle();
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            String next = it.next();
            Object obj = jsonObject.get(next);
            // Entries equal to JSONObject.NULL are skipped, so a key holding a JSON null is absent
            // from the Bundle.
            if (obj != JSONObject.NULL) {
                if (obj instanceof JSONObject) {
                    // Nested objects recurse: {"a":{"b":1}} becomes a Bundle whose entry a is a
                    // Bundle holding int b = 1.
                    bundle.putBundle(next, toBundle((JSONObject) obj));
                } else {
                    BundleWriter bundleWriter = converters.get(obj.getClass());
                    if (bundleWriter != null) {
                        SC5.h(next, "key");
                        bundleWriter.write(obj, next, bundle);
                    } else {
                        // A value with no writer stops the whole conversion, and the partly filled
                        // Bundle is never returned.
                        throw new IllegalArgumentException(SC5.o(obj.getClass(), "Unsupported type: "));
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Writes one value into the bundle under the given key; the array writer can throw
     * JSONException while reading elements.
     */
    public interface BundleWriter {
        void write(Object obj, String str, Bundle bundle) throws JSONException;
    }
}
