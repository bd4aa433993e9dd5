/*
 * Callback bound to one option: whatever option it is invoked with, it forwards the option
 * captured at construction to onSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallbackAction extends LambdaBase<Unit> implements Function1<SelectableOption, Unit> {
    public final Function1<SelectableOption, Unit> onSelected;
    public final SelectableOption selectedValue;

    public SelectionCallbackAction(Function1<? super SelectableOption, Unit> function1, SelectableOption selectableOption) {
        super(1);
        this.onSelected = (Function1<SelectableOption, Unit>) function1;
        this.selectedValue = selectableOption;
    }

    @Override
    public Unit invoke(SelectableOption selectableOption) {
        select(selectableOption);
        return UnitValue.INSTANCE;
    }

    public final void select(SelectableOption selectableOption) {
        Intrinsics.checkNotNullParameter(selectableOption, "it");
        // The argument is only null-checked. Invoking an action built for option A with option B
        // still reports A.
        this.onSelected.invoke(this.selectedValue);
    }
}
