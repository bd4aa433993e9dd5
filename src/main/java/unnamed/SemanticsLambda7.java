/*
 * Function1 whose behaviour is chosen by variant. Variant 0 calls target as a Function0 and
 * ignores its argument. Any other value treats the argument as a CHa semantics receiver and passes
 * target's accessibilityLabel to yHa.k.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda7 extends X26 implements Function1 {
    public final int variant;
    public final Object target;

    public SemanticsLambda7(Object target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return dtc.a;
                }
            default:
                {
                    // Here target must be an AccessibleItemData, or the cast throws.
                    CHa receiver = (CHa) arg;
                    SC5.i(receiver, "$this$semantics");
                    yHa.k(receiver, ((AccessibleItemData) target).accessibilityLabel);
                    return dtc.a;
                }
        }
    }
}
