/*
 * Initializes the chat through the view model, then publishes the response to the video stream
 * together with the current stream data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatInitCollectorCoroutine(
    private val viewModel: ChatViewModel,
    private val request: ChatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatInitResponse = viewModel.initChat(viewModel.initChatRequest, request)
        // Without a current stream, initChat still runs but nothing is published.
        val streamData = viewModel.currentStream() ?: return
        viewModel.videoStream.publish(streamData, chatInitResponse)
    }
}
