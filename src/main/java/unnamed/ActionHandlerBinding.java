/*
 * Binds ActionHandler in the app scope. handle casts its argument to ActionHandler.Params and,
 * through withContext, runs a HandleActionBlock on the IO dispatcher. The block gets this binding
 * and the params, and the caller suspends until the block finishes.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope.class)
public final class ActionHandlerBinding implements ActionHandler {
    public final ActionService dependency;

    public ActionHandlerBinding(ActionService dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        ActionHandler.Params action = (ActionHandler.Params) obj;
        return BuildersKt.withContext(Dispatchers.getIO(), new HandleActionBlock(this, action, null), continuation);
    }
}
