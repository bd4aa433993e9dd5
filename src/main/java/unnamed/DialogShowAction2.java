/*
 * Two-argument lambda singleton that takes a view and a dialog handle, passes both with their
 * labels to Xo2.b, and returns Unit.
 */
package unnamed;

import android.view.View;

public final class DialogShowAction2 extends LambdaBase implements BinaryFunction {
    public static final DialogShowAction2 INSTANCE = new DialogShowAction2(2);

    public DialogShowAction2(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj, Object obj2) {
        Xo2.b((View) obj, "<anonymous parameter 0>", (DialogHandle) obj2, "dialog");
        return UnitValue.INSTANCE;
    }
}
