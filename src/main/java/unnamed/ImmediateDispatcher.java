/*
 * A coroutine dispatcher that runs every dispatched block at once on the calling thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class ImmediateDispatcher extends CoroutineDispatcher {
	public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

	@Override
	public final void dispatch(CoroutineContext context, Runnable block) {
		Intrinsics.i(context, "context");
		Intrinsics.i(block, "block");
		block.run();
	}

	/**
	 * Returning true sends every resumption through dispatch, which still runs the block inline.
	 */
	@Override
	public final boolean isDispatchNeeded(CoroutineContext context) {
		Intrinsics.i(context, "context");
		return true;
	}
}
