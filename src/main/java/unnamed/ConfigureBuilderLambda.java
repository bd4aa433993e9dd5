/*
 * Function1 that null-checks an ItemPayload, wraps it in a RestaurantUiEvent.ItemEvent and passes
 * that event to the captured UiEventDispatcher. It returns Unit.
 */
package unnamed;

import com.taltedex.rdp.ui.UiEventDispatcher;
import kotlin.jvm.functions.Function1;

public final class ConfigureBuilderLambda extends LambdaBase implements Function1 {
    public final UiEventDispatcher configure;

    public ConfigureBuilderLambda(UiEventDispatcher dispatcher) {
        super(1);
        this.configure = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemPayload it = (ItemPayload) obj;
        SC5.i(it, "it");
        RestaurantUiEvent.ItemEvent event = new RestaurantUiEvent.ItemEvent(it);
        this.configure.invoke(event);
        return UnitValue.INSTANCE;
    }
}
