/*
 * Function1 that compares an incoming count against the captured maxQuantity and runs exactly one
 * of two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThresholdCheckAction extends X26 implements Function1 {
    public final ProductItemModel $limitState;
    public final Function0<Unit> $onExceeded;
    public final Function0<Unit> $onWithin;

    public ThresholdCheckAction(ProductItemModel productItemModel, Function0<Unit> function0, Function0<Unit> function02) {
        this.$limitState = productItemModel;
        this.$onExceeded = function0;
        this.$onWithin = function02;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a strictly larger value counts as exceeding: with maxQuantity 5, a value of 5 runs
        // onWithin and 6 runs onExceeded.
        if (((Number) obj).intValue() > this.$limitState.maxQuantity) {
            this.$onExceeded.invoke();
        } else {
            this.$onWithin.invoke();
        }
        return dtc.a;
    }
}
