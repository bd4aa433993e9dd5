/*
 * RxJava Consumer holding an ErrorReporter. On accept it checks that reference and casts the
 * received item to Throwable, so a non-Throwable item throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ErrorLogConsumer implements Consumer {
    public final ErrorReporter function;

    public ErrorLogConsumer(ErrorReporter function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        NullChecks.checkParameter(this.function, "$tmp0");
        Throwable throwable = (Throwable) obj;
        Unit unit = UnitValue.INSTANCE;
    }
}
