/*
 * Fetches the chat for the current session's id and passes the finished result to the wrapper.
 */
package unnamed

class ChatResponseFetcher(
    private val sessionRepository: SessionRepository,
    private val chatApi: ChatApi,
    private val resultWrapper: ResultWrapper
) {
    suspend fun fetchChatResponse() = resultWrapper.wrap(
        chatApi.fetchChat(sessionRepository.fetchSession().id)
    )
}
