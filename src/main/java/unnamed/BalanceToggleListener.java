/*
 * Handles a balance toggle by writing the new value into the widget view first and then passing
 * the same Boolean on to the callback, so the view is already updated when the callback runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BalanceToggleListener extends LambdaBase implements Function1 {
    public final BalanceToggleCallback onToggled;
    public final BalanceWidgetView viewModel;

    public BalanceToggleListener(BalanceWidgetView balanceWidgetView, BalanceToggleCallback balanceToggleCallback) {
        super(1);
        this.viewModel = balanceWidgetView;
        this.onToggled = balanceToggleCallback;
    }

    @Override
    public final Object invoke(Object toggledArg) {
        Boolean toggled = (Boolean) toggledArg;
        // Unboxing throws NullPointerException on a null argument, before either step runs.
        boolean booleanValue = toggled;
        this.viewModel.setBalanceToggled(booleanValue);
        this.onToggled.invoke(toggled);
        return UnitValue.INSTANCE;
    }
}
