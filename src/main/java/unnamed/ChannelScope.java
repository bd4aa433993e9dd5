/*
 * Combines a CoroutineScope and a SendChannel of T in one interface.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ChannelScope<T> extends CoroutineScope, SendChannel<T> {
}
