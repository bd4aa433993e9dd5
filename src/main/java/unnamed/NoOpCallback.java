/*
 * Zero-argument function that only returns Unit; its shared instance is the default
 * onSecondaryClick in TitledDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
