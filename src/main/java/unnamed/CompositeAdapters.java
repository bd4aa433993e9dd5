/*
 * Static aliases over Apollo's Adapters object. The fields expose the built-in scalar and nullable
 * scalar adapters under several names each, and the methods wrap a given adapter in a list,
 * nullable, object or present wrapper. Fields read from the same source refer to the same
 * instance, so they compare equal by identity. Each method call builds a fresh wrapper, and
 * wrappers can nest: the two-argument list returns a list adapter whose elements pass through an
 * object adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * The names the code uses for com.apollographql.apollo3.api.Adapters: the built-in scalar
 * adapters and the list, nullable, object and present wrappers (whose compiled names Java cannot call).
 */
public final class CompositeAdapters {
    public static final Adapter<String> stringAdapter = Adapters.StringAdapter;
    public static final Adapter<String> StringAdapter = Adapters.StringAdapter;
    public static final Adapter<String> STRING = Adapters.StringAdapter;
    public static final Adapter<String> STRING_ADAPTER = Adapters.StringAdapter;
    /**
     * INSTANCE is the string adapter, like the four fields above it, not an instance of this
     * class.
     */
    public static final Adapter<String> INSTANCE = Adapters.StringAdapter;
    public static final Adapter<Integer> intAdapter = Adapters.IntAdapter;
    public static final Adapter<Integer> IntAdapter = Adapters.IntAdapter;
    public static final Adapter<Integer> INT_ADAPTER = Adapters.IntAdapter;
    public static final Adapter<Integer> INT = Adapters.IntAdapter;
    public static final Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
    /**
     * NUMBER_ADAPTER is the Double adapter, the same one doubleAdapter holds.
     */
    public static final Adapter<Double> NUMBER_ADAPTER = Adapters.DoubleAdapter;
    public static final Adapter<Boolean> BooleanAdapter = Adapters.BooleanAdapter;
    public static final Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
    public static final Adapter<Boolean> BOOLEAN = Adapters.BooleanAdapter;
    /**
     * The nullable fields read JSON null as Java null, while the plain scalar adapters above are
     * meant for non-null values.
     */
    public static final NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
    public static final NullableAdapter<String> NullableStringAdapter = Adapters.NullableStringAdapter;
    public static final NullableAdapter<String> NULLABLE_STRING = Adapters.NullableStringAdapter;
    public static final NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
    public static final NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Double> NULLABLE_NUMBER_ADAPTER = Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;

    private CompositeAdapters() {
    }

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
     * nonNull returns the same kind of NullableAdapter as b and nullable.
     */
    public static <T> NullableAdapter<T> nonNull(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    /**
     * buffered passes through to ObjectAdapter as given; c, obj, wrap, objectAdapter and adapterOf
     * build identical wrappers.
     */
    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> wrap(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> adapterOf(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * present and optional both wrap the adapter in a PresentAdapter, which carries values as
     * Optional.Present.
     */
    public static <T> PresentAdapter<T> present(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }

    public static <T> PresentAdapter<T> optional(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }

    /**
     * The object wrapper sits inside the list, so each element is read as an object, not the whole
     * array. For example, list(itemAdapter, true) reads a two-element array as two separately
     * buffered objects.
     */
    public static <T> ListAdapter<T> list(Adapter<T> adapter, boolean buffered) {
        return new ListAdapter<>(new ObjectAdapter<>(adapter, buffered));
    }
}
