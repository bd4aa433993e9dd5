/*
 * Binds a list position, its item and extra payment state to a three-argument selection callback.
 * invoke calls onSelect with the captured index, item and extra rather than with the value it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndexedSelectionLambda extends LambdaBase implements Function1 {
    public final int index;
    public final PaymentAmount item;
    public final PaymentState2 extra;
    public final Function3<Integer, PaymentAmount, PaymentState2, Unit> onSelect;

    public IndexedSelectionLambda(final Function3<? super Integer, ? super PaymentAmount, ? super PaymentState2, Unit> onSelect, final int index, final PaymentAmount item, final PaymentState2 extra) {
        super(1);
        this.onSelect = (Function3<Integer, PaymentAmount, PaymentState2, Unit>) onSelect;
        this.index = index;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a PaymentAmount or the cast throws. After the SC5.i call its value
        // is not used, because the captured item is forwarded instead.
        SC5.i((PaymentAmount) o, "it");
        Integer boxedIndex = index;
        PaymentState2 extra = this.extra;
        onSelect.invoke(boxedIndex, this.item, extra);
        return UnitValue.INSTANCE;
    }
}
