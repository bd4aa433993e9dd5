/*
 * A no-argument action that reports a selection by passing NavigationItemBuilder.Selected.INSTANCE
 * to the wrapped callback, then returns Unit and ignores the callback's own result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction extends LambdaBase implements Function0 {
    public final Function1<NavigationItemBuilder, Unit> callback;

    public CallbackAction(Function1<? super NavigationItemBuilder, Unit> qu) {
        super(0);
        this.callback = (Function1<NavigationItemBuilder, Unit>)qu;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(NavigationItemBuilder.Selected.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
