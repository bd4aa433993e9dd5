/*
 * Shared two-argument callback that passes its View and DialogState arguments to
 * ArgumentChecks.checkBothNotNull and returns Unit; the casts throw ClassCastException for other
 * types.
 */
package unnamed;

import android.view.View;

public final class ViewActionLambda2 extends LambdaBase implements BinaryFunction {
    public static final ViewActionLambda2 INSTANCE = new ViewActionLambda2(2);

    public ViewActionLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArgumentChecks.checkBothNotNull((View) obj, "v", (DialogState) obj2, "d");
        return UnitValue.INSTANCE;
    }
}
