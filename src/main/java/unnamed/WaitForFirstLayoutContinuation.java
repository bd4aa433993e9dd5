/*
 * Continuation state for the suspend function waitForFirstLayout. When resumed, it stores the
 * result, marks label and calls the function again with itself, so the function can continue from
 * the state held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier", f = "AwaitFirstLayoutModifier.kt", l = 35, m = "waitForFirstLayout")
public final class WaitForFirstLayoutContinuation extends ContinuationImpl {
    public CancellableContinuationHolder savedState;
    /**
     * Holds the value the coroutine was resumed with, for the re-entered call to read.
     */
    public Object result;
    public int label;
    public final FirstLayoutAwaiter awaiter;

    public WaitForFirstLayoutContinuation(FirstLayoutAwaiter awaiter, Continuation continuation) {
        super(continuation);
        this.awaiter = awaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call so the suspend function continues from its saved label
        this.label |= Integer.MIN_VALUE;
        return this.awaiter.waitForFirstLayout(this);
    }
}
