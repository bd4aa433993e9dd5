/*
 * Suspends while the view model's translate use case translates one chat message into the given
 * target language.
 */
package unnamed

class ChatTranslateJob(
    private val chatViewModel: ChatViewModel,
    private val chatMessage: ChatUiOpenedEvent,
    private val targetLanguage: TargetLanguage
) {
    suspend operator fun invoke() {
        chatViewModel.translateUseCase.translate(
            chatMessage = chatMessage,
            targetLanguage = targetLanguage
        )
    }
}
