/*
 * RxJava Consumer tied to a FilterListener; each accept requires the listener to be non-null and
 * casts the emitted value to Boolean, throwing ClassCastException for any other type.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FilterConsumer implements Consumer {
    public final FilterListener listener;

    public FilterConsumer(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(this.listener, "$tmp0");
        Boolean value = (Boolean) obj;
    }
}
