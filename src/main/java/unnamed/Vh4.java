/*
 * Holds the resume point for FloatingActionButtonElevationAnimatable.animateElevation when it
 * suspends. On resumption it stores the result and re-enters that method, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material.FloatingActionButtonElevationAnimatable", f = "FloatingActionButton.kt", l = {397}, m = "animateElevation")
public final class Vh4 extends ContinuationImpl {
	public FloatingActionButtonElevationAnimatable L$0;
	public Interaction L$1;
	public Object result;
	public int label;
	public final FloatingActionButtonElevationAnimatable this$0;

	public Vh4(FloatingActionButtonElevationAnimatable animatable, ContinuationImpl continuation) {
		this.this$0 = animatable;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label marks the call as a resumption, following the Kotlin
		// coroutine convention.
		this.label |= Integer.MIN_VALUE;
		return this$0.animateElevation(null, this);
	}
}
