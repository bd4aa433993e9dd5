/*
 * Shared no-op Function0 that returns UnitValue.INSTANCE; EnrolmentContent uses it for
 * paymentMethodClick when i3 bit 256 is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpPrimaryAction extends LambdaBase implements Function0 {
    public static final NoOpPrimaryAction INSTANCE = new NoOpPrimaryAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpPrimaryAction(int i) {
        super(i);
    }
}
