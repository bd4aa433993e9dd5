/*
 * Gives Java code in this package Apollo's adapter constants and wrapper constructors. The static
 * fields point at the library's scalar adapters and are read once at class load. The static
 * methods build a new list, nullable or object wrapper around whatever adapter is passed in. Each
 * wrapper method has a one-letter twin that builds the same wrapper.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * com.apollographql.apollo3.api.Adapters under the names the code in this package calls: the
 * scalar adapters and the list, nullable and object wrappers (whose compiled names Java cannot call).
 */
public final class Adapters {
    public static final Adapter<String> StringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Integer> IntAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
    public static final Adapter<Double> DoubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Boolean> BooleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final NullableAdapter<String> NullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> NullableDoubleAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;

    /**
     * a, b and g hold the same instances as StringAdapter, IntAdapter and NullableDoubleAdapter,
     * so either name parses and writes values the same way.
     */
    public static final Adapter<String> a = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Integer> b = com.apollographql.apollo3.api.Adapters.IntAdapter;
    public static final NullableAdapter<Double> g = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;

    private Adapters() {
    }

    /**
     * a and list each return a new ListAdapter around the given adapter, so every call makes a
     * fresh wrapper. The same pairing holds for b with nullable and c with obj.
     */
    public static <T> ListAdapter<T> a(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> NullableAdapter<T> b(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    /**
     * buffered is passed unchanged to Apollo's ObjectAdapter.
     */
    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }
}
