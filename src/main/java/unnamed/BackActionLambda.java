/*
 * One-argument callback that ignores its argument, sends BACK to the captured navigation handler
 * and returns Kotlin's unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackActionLambda extends X26 implements Function1 {
    public final NavigationHandler $onBack;

    public BackActionLambda(NavigationHandler onBack) {
        this.$onBack = onBack;
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        this.$onBack.invoke(Navigation.Action.BACK);
        return dtc.a;
    }
}
