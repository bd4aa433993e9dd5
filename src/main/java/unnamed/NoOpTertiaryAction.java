/*
 * Shared no-op Function0 that returns UnitValue.INSTANCE; EnrolmentContent uses it for the last
 * callback when i3 bit 8192 is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpTertiaryAction extends LambdaBase implements Function0 {
    public static final NoOpTertiaryAction INSTANCE = new NoOpTertiaryAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpTertiaryAction(int i) {
        super(i);
    }
}
