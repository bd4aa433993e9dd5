/*
 * Singleton function that returns its argument cast to ViewState, throwing ClassCastException for
 * a non-null value of another type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateCaster extends Lambda implements Function1 {
    public static final StateCaster INSTANCE = new StateCaster(1);

    @Override
    public final Object invoke(Object o) {
        return (ViewState) o;
    }

    public StateCaster(int n) {
        super(n);
    }
}
