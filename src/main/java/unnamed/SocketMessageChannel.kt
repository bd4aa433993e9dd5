/*
 * Bridges a web socket and a message channel: reads come from the channel, writes go to the
 * socket, and a failed write closes the channel.
 */
package unnamed

class SocketMessageChannel(
    private val channel: MessageChannel<String>,
    private val socket: WebSocketConnection
) : MessageSocket {
    override suspend fun receive(): String = channel.delegate.receive()

    override fun onMessage(data: ByteSequence) {
        if (!socket.sendBytes(data)) channel.close()
    }

    override fun send(s: String) {
        if (!socket.send(s)) channel.close()
    }

    override fun close() {
        // 1000 is the WebSocket normal-closure code.
        socket.close(1000, null)
    }
}
