/*
 * Suspend-state holder for the vertical drag detector. It keeps the values that must survive
 * suspension in its fields. When resumed, it records the result and calls DragGestureDetection.i
 * again with itself, so that function continues from the saved state instead of its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 973, m = "verticalDrag-jO51t88")
public final class VerticalDragContinuation extends ContinuationImpl {
	public Function1 onDrag;
	public PointerScope2 pointer;
	public PointerTracker tracker;
	public PointerScope2 dragScope;
	public DragProgress dragState;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label follows the Kotlin coroutine convention for marking a
		// resumption, so the re-entered function reuses this object rather than allocating a new
		// continuation.
		label |= 0x80000000;
		return DragGestureDetection.i(null, 0L, null, this);
	}

	public VerticalDragContinuation() {
		if (true) {
			throw null;
		}
		super(null);
	}

	public VerticalDragContinuation(Continuation continuation) {
		super(continuation);
	}
}
