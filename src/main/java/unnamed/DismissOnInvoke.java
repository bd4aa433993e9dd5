/*
 * Callback taking a sheet scope that collapses the bottom sheet, then calls the dismiss callback
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissOnInvoke extends LambdaBase implements Function1 {
    public final BottomSheetController sheetState;
    public final OnDismissCallback onDismiss;

    public DismissOnInvoke(BottomSheetController sheetState, OnDismissCallback onDismissCallback) {
        super(1);
        this.sheetState = sheetState;
        this.onDismiss = onDismissCallback;
    }

    @Override
    public final Object invoke(Object sheetValue) {
        Checks.checkNotNullParameter((SheetScope) sheetValue, "$this$$receiver");
        // Collapsing first means the sheet state is already updated when onDismiss runs.
        this.sheetState.setExpanded(false);
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
