/*
 * Runs transport.b with the scope inside use, which closes transport.j afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun WebSocketTransportCoroutine(transport: WebSocketNetworkTransport, scope: CoroutineScope) {
    transport.j.use {
        transport.b(scope)
    }
}
