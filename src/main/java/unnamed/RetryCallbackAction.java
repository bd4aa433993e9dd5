/*
 * Zero-argument action that runs the shown sheet item's onAction and then the captured onRetry,
 * returning Unit. If onAction throws, onRetry is not reached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RetryCallbackAction extends LambdaBase implements Function0 {
    public final Function0<Unit> $onRetry;
    public final ActionSheetState.Shown $item;

    public RetryCallbackAction(ActionSheetState.Shown $item, Function0<Unit> $onRetry) {
        super(0);
        this.$item = $item;
        this.$onRetry = $onRetry;
    }

    @Override
    public final Object invoke() {
        $item.onAction.invoke();
        $onRetry.invoke();
        return UnitValue.INSTANCE;
    }
}
