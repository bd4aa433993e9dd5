/*
 * Adapts one Function1 callback for two kinds of input, chosen by variant. Variant 0 unboxes a
 * Number to a Float before calling callback. Any other variant passes a SwitchPaymentUiModel
 * through. Both paths return dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingCallback extends X26 implements Function1 {
    public final int variant;
    public final Function1 callback;

    public SwitchingCallback(int variant, Function1 callback) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument that is not a Number makes this cast throw ClassCastException.
                Float value = ((Number) obj).floatValue();
                this.callback.invoke(value);
                return dtc.a;
            default:
                SwitchPaymentUiModel switchPaymentUiModel = (SwitchPaymentUiModel) obj;
                SC5.i(switchPaymentUiModel, "it");
                this.callback.invoke(switchPaymentUiModel);
                return dtc.a;
        }
    }
}
