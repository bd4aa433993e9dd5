/*
 * Exposes Apollo's built-in adapters and wrapper constructors under short static names for Java
 * callers. Fields a to d are the non-null String, Int, Double and Boolean adapters, and f and g
 * are the nullable String and Double ones. The static methods a, b, c and d wrap a given adapter
 * as a list, nullable, object and present adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * The name the code uses for com.apollographql.apollo3.api.Adapters: the built-in scalar adapters
 * and the list, nullable, object and present wrappers (whose compiled names Java cannot call).
 */
public final class Mc {
    public static final Adapter<String> a = Adapters.StringAdapter;
    public static final Adapter<Integer> b = Adapters.IntAdapter;
    public static final Adapter<Double> c = Adapters.DoubleAdapter;
    public static final Adapter<Boolean> d = Adapters.BooleanAdapter;
    public static final NullableAdapter<String> f = Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> g = Adapters.NullableDoubleAdapter;

    private Mc() {
    }

    /**
     * This method shares its name with the String field a; Java tells them apart by the call's
     * parentheses, and each call returns a new wrapper.
     */
    public static <T> ListAdapter<T> a(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> NullableAdapter<T> b(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    /**
     * buffered is passed to ObjectAdapter unchanged.
     */
    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> PresentAdapter<T> d(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }
}
