/*
 * Zero-argument function that returns its stored int, boxed as an Integer on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntValueSupplier extends Lambda implements Function0 {
    public final int value;

    public IntValueSupplier(int value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.value);
    }
}
