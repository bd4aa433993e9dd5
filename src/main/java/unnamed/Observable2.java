/*
 * Accepts ObservedValue listeners and reports whether it has been canceled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Observable2 {
    void addListener(Function1<? super ObservedValue, Unit> listener);

    boolean isCanceled();
}
