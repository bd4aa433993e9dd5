/*
 * Adapts a two-argument CompareLambda into a java.util.Comparator by calling it with both objects
 * and using its Number result as the comparison value.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final CompareLambda function;

    public FunctionComparator(CompareLambda function) {
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CompareLambda function = this.function;
        Checks.checkNotNullParam(function, "$tmp0");
        // The lambda's result is narrowed through intValue, so any Number type works as long as
        // its sign carries the ordering.
        return ((Number) function.invoke(obj, obj2)).intValue();
    }
}
