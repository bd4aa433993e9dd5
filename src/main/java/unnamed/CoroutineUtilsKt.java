/*
 * Static helpers for key events, view padding and coroutines. The coroutine helpers either wrap a
 * completion in a continuation with or without its context, or ask an InterceptableContinuation
 * for its intercepted form. When neither applies, they fall back to the original continuation.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import kotlin.coroutines.Continuation;

public final class CoroutineUtilsKt {
    // The key code sits in the upper 32 bits of the key id.
    public static final boolean hasKeyCode(int i, KeyEvent keyEvent) {
        // For example, a key id of 0x42L << 32 matches i = 0x42, whatever its lower 32 bits hold.
        return (int) (KeyEventUtilsKt.toKeyId(keyEvent) >> 32) == i;
    }

    /**
     * Returns the intercepted continuation when the argument is an InterceptableContinuation that
     * supplies a non-null one. In every other case it returns the argument itself.
     */
    public static Continuation intercepted(Continuation continuation2) {
        InterceptableContinuation continuationImpl;
        NullChecks.checkParameter(continuation2, "<this>");
        if (continuation2 instanceof InterceptableContinuation) {
            continuationImpl = (InterceptableContinuation) continuation2;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
            return continuation2;
        }
        return continuation2;
    }

    public static final void setPaddingIfChanged(View view, int i, int i2, int i3, int i4) {
        NullChecks.checkParameter(view, "<this>");
        // Padding is set only when at least one of the four relative values differs from the
        // current one, so repeated calls with the same values do nothing.
        if (i != view.getPaddingStart() || i2 != view.getPaddingTop() || i3 != view.getPaddingEnd() || i4 != view.getPaddingBottom()) {
            view.setPaddingRelative(i, i2, i3, i4);
        }
    }

    public static Object callWithReceiver(BinaryFunction binaryFunction, Object receiver, Continuation completion) {
        NullChecks.checkParameter(binaryFunction, "<this>");
        NullChecks.checkParameter(completion, "completion");
        ExecutionContext context = completion.getContext();
        // An empty context gets a continuation without a context. Any other context is carried
        // along with the completion.
        Continuation continuation = context == EmptyContext.INSTANCE ? new ContextlessContinuation(completion) : new ContextContinuation(completion, context);
        // The function must take two arguments. It is then called with the receiver and the
        // wrapping continuation, and its result is returned unchanged.
        TypeChecks.checkFunctionArity(2, binaryFunction);
        return binaryFunction.invoke(receiver, continuation);
    }

    public static Continuation createCoroutine(BinaryFunction binaryFunction, Object receiver, Continuation completion) {
        NullChecks.checkParameter(binaryFunction, "<this>");
        NullChecks.checkParameter(completion, "completion");
        // A function that is itself a Continuation builds its own coroutine through create. Other
        // functions are wrapped together with the receiver and completion, in a contextless
        // coroutine or in one that carries the context.
        if (!(binaryFunction instanceof Continuation)) {
            ExecutionContext context = completion.getContext();
            if (context == EmptyContext.INSTANCE) {
                return new ContextlessCoroutine(binaryFunction, receiver, completion);
            }
            return new ContextCoroutine(completion, context, binaryFunction, receiver);
        }
        return ((Continuation) binaryFunction).create(receiver, completion);
    }

    // Only reads the suspension marker; the value is not used.
    public static void getCOROUTINE_SUSPENDED() {
        CoroutineMarkers coroutineMarker = CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
