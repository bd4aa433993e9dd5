/*
 * Coroutine dispatcher that runs each dispatched block immediately on the calling thread. Because
 * isDispatchNeeded always returns true, every resumption goes through dispatch, which then runs
 * the block synchronously.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ImmediateDispatcher extends CoroutineDispatcher {
	public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

	@Override
	public final void dispatch(CoroutineContext context, Runnable block) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(block, "block");
		block.run();
	}

	@Override
	public final boolean isDispatchNeeded(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return true;
	}
}
