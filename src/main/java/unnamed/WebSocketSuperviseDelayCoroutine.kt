/*
 * Suspends for d, then passes the connection, ping and timeout job holders to the transport's c.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * @see WebSocketNetworkTransport.c
 */
private suspend fun WebSocketNetworkTransport.superviseAfterDelay(
  connectionJob: ValueHolder<SocketSession>,
  pingJob: ValueHolder<Job?>,
  timeoutJob: ValueHolder<Job?>,
) {
  delay(d)

  WebSocketNetworkTransport.c(connectionJob, pingJob, timeoutJob)
}
