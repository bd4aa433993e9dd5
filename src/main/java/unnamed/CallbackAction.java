package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each run reports NavigationItemBuilder.Selected to the wrapped callback.
 */
public final class CallbackAction extends LambdaBase implements Function0 {
    public final UnaryFunction<NavigationItemBuilder, UnitValue> callback;

    public CallbackAction(UnaryFunction<? super NavigationItemBuilder, UnitValue> qu) {
        super(0);
        this.callback = (UnaryFunction<NavigationItemBuilder, UnitValue>)qu;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(NavigationItemBuilder.Selected.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
