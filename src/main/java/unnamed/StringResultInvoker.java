/*
 * Zero-argument callback that, on each call, reads the current string from source and passes it to
 * onResult, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringResultInvoker extends Lambda implements Function0 {
    public final Function1<String, Unit> onResult;
    public final StringSource source;

    public StringResultInvoker(Function1<? super String, Unit> onResult, StringSource source) {
        super(0);
        // The wildcard-typed callback is stored under an unchecked cast; it only ever receives
        // String values here.
        this.onResult = (Function1<String, Unit>) onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String value = source.get();
        this.onResult.invoke(value);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
