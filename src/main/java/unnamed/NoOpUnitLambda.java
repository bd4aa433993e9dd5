/*
 * A shared zero-argument callback that does nothing and returns Unit; AdBanner uses it as the
 * ClickableTile's click action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpUnitLambda extends LambdaBase implements Function0 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda(0);

    public NoOpUnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
