/*
 * Shared no-op Function0 that returns UnitValue.INSTANCE; EnrolmentContent uses it for
 * infoIconClick when i3 bit 4096 is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpSecondaryAction extends LambdaBase implements Function0 {
    public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpSecondaryAction(int i) {
        super(i);
    }
}
