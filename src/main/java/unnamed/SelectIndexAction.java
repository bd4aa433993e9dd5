/*
 * No-argument action that, on every call, reports index 1 to the callback it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction extends LambdaBase implements Function0 {
    public final Function1<Integer, Unit> onSelected;

    public SelectIndexAction(Function1<? super Integer, Unit> onSelected) {
        super(0);
        // The callback is stored under a narrower generic type through an unchecked cast, which
        // holds because invoke only ever passes an Integer.
        this.onSelected = (Function1<Integer, Unit>) onSelected;
    }

    @Override
    public final Object invoke() {
        Integer index = 1;
        this.onSelected.invoke(index);
        return UnitValue.INSTANCE;
    }
}
