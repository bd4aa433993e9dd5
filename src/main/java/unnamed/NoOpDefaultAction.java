/*
 * Shared no-op Function0 that returns UnitValue.INSTANCE; EnrolmentContent uses it for
 * ctaPrimaryClick when i3 bit 2048 is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpDefaultAction extends LambdaBase implements Function0 {
    public static final NoOpDefaultAction INSTANCE = new NoOpDefaultAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpDefaultAction(int i) {
        super(i);
    }
}
