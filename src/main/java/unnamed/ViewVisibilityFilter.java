/*
 * Predicate over map entries whose values are views. It returns whether the stored name collection
 * contains the value that m5d.d.k yields for the entry's view.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ViewVisibilityFilter extends X26 implements Function1 {
    public final Collection<String> names;

    /**
     * Stores the collection without copying it, so later changes to it affect every following
     * invocation.
     */
    public ViewVisibilityFilter(Collection<String> collection) {
        super(1);
        this.names = collection;
    }

    @Override
    public final Object invoke(Object o) {
        // The entry must be non-null, and its value must be a View or the cast fails.
        Map.Entry entry = (Map.Entry) o;
        SC5.i(entry, "entry");
        Iterable nameIterable = (Iterable) this.names;
        View view = (View) entry.getValue();
        WeakHashMap<View, u7d> animatorMap = m5d.a_4;
        // True when the collection contains the value looked up for the entry's view.
        return a12.I(nameIterable, m5d.d.k(view));
    }
}
