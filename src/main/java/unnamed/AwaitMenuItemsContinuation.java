/*
 * Holds the suspended state of the menu-items await so the function can pick up where it stopped.
 * Resuming re-enters CategoryHeaderMapper.mapCategoryHeaders with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.rdp.ui.translate.AwaitMenuItemsKt", f = "AwaitMenuItems.kt", l = {13, 16}, m = "awaitMenuItems")
public final class AwaitMenuItemsContinuation extends ContinuationImpl {
    // Value kept alive across a suspension point and read back when the function resumes.
    public MenuItemsHolder L$0;
    public int label;
    public Object result;

    public AwaitMenuItemsContinuation() {
        super(null);
        throw null;
    }

    public AwaitMenuItemsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit tells the re-entered function that this continuation is already its
        // own state object.
        this.label |= Integer.MIN_VALUE;
        return CategoryHeaderMapper.mapCategoryHeaders(null, false, this);
    }
}
