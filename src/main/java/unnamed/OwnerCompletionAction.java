/*
 * RxJava Action that, when run, sets the owner-completed flag on the handler's groupOrderState.
 * Running it again just sets the same flag to true.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerCompletionAction implements Action {
    public final GroupOrderEventsHandlerImpl handler;

    public OwnerCompletionAction(GroupOrderEventsHandlerImpl groupOrderEventsHandlerImpl) {
        this.handler = groupOrderEventsHandlerImpl;
    }

    @Override
    public final void run() {
        GroupOrderEventsHandlerImpl groupOrderEventsHandlerImpl = this.handler;
        Intrinsics.checkNotNullParameter(groupOrderEventsHandlerImpl, "this$0");
        groupOrderEventsHandlerImpl.groupOrderState.setOwnerCompleted(true);
    }
}
