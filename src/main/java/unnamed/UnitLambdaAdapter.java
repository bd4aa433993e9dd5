/*
 * Runs the wrapped block and returns Unit whatever the block returns; exceptions from the block
 * propagate to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Adapter wrapping a unit-returning lambda.
public final class UnitLambdaAdapter extends LambdaBase implements Function0 {

    public final Function0<Unit> block;

    public UnitLambdaAdapter(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return UnitValue.INSTANCE;
    }
}
