/*
 * Stateless Function1 that takes an EventBuildersHolder, rejects null, and returns Unit without
 * touching it.
 */
package unnamed;

import com.taltedex.fluid.actions.events.EventBuildersHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventBuildersHolderHandler extends LambdaBase implements Function1 {
    /**
     * One shared instance suffices because the class keeps no state.
     */
    public static final EventBuildersHolderHandler INSTANCE = new EventBuildersHolderHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // An argument of any other type fails this cast with ClassCastException.
        EventBuildersHolder buildersHolder = (EventBuildersHolder) p0;
        Intrinsics.checkNotNullParameter(buildersHolder, "$this$null");
        return Unit.INSTANCE;
    }

    public EventBuildersHolderHandler(int arity) {
        super(arity);
    }
}
