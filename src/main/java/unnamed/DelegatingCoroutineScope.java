/*
 * Pairs an existing coroutine scope with a channel: the coroutine context always comes from the
 * wrapped scope, and getChannel returns the channel given at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCoroutineScope implements CoroutineScope, ProducerScope2 {

	public final CoroutineScope delegate;

	public final ChannelRef owner;

	public DelegatingCoroutineScope(CoroutineScope coroutineScope, ChannelRef channel) {
		// Only the scope is null-checked; the channel is stored as given.
		Intrinsics.checkNotNullParameter(coroutineScope, "delegate");
		this.owner = channel;
		this.delegate = coroutineScope;
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		return this.delegate.getCoroutineContext();
	}

	@Override
	public final SendChannelRef getChannel() {
		return this.owner;
	}
}
