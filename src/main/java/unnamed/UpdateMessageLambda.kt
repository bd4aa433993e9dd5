/*
 * Applies an update to a chat message. It builds the message, stores it by id, posts the message
 * list, tracks outgoing sends in a separate coroutine and then notifies listeners. Attachment
 * content first resets the attachment and may stop early; history and event content change
 * nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UpdateMessageLambda(
				private val viewModel: ChatViewModel,
				private val message: ChatMessage?,
				private val content: MessageContent,
				private val cause: Throwable?
) {

	suspend fun invokeSuspend() {
		if (content is AttachmentContent) {
			viewModel.resetAttachment()

			if (CrossFadeTransition.awaitCachedFlag(viewModel.cachedFlag))
				// A true flag ends the call here, skipping everything below, including
				// hasSentMessage.
				return
		}

		if (content is HistoryContent || content is EventContent) {
			return
		}
		viewModel.hasSentMessage = true

		// A new message takes the current map size as its id (5 stored gives 5). An existing one
		// keeps its id, so the put below replaces it.
		val i = message?.id ?: viewModel.messages.size

		val text = viewModel.channelName()

		var updatedMessage = viewModel.messageFactory.create(i, text, content, cause)

		// Status is forced only when an existing message is updated: FAILED when there is a cause,
		// otherwise SENT. New messages keep the factory's status.
		if (message != null) {
			var failed: Unit? = null

			if (cause != null) {
				updatedMessage = updatedMessage.copy(status = MessageStatus.FAILED)
				failed = Unit
			}
			if (failed == null) {
				updatedMessage = updatedMessage.copy(status = MessageStatus.SENT)
			}
		}
		viewModel.messages.put(updatedMessage.id, updatedMessage)

		val mc = viewModel.messagesLiveData
		val list = a12.E0(viewModel.messages.values)

		mc.postValue(list)

		val sentMessage = updatedMessage

		if (sentMessage.isOutgoing) {
			// Location takes precedence over image, and image over text. A message with
			// LocationInfo.None and ImageInfo.Placeholder(0) counts as TEXT.
			val messageType = (if (sentMessage.location != LocationInfo.None) MessageType.LOCATION else (if (sentMessage.imageInfo != ImageInfo.Placeholder(0)) MessageType.IMAGE else MessageType.TEXT))
			val messageContent = sentMessage.content
			val type = messageType
			val messageIntrinsic = (if (type === MessageType.TEXT) {
				val collection = viewModel.quickReplies.value
				val body = sentMessage.body
				// A null quick-reply list counts as not matching.
				val isParticipating = collection?.contains(body.text) ?: false
				val length = body.text?.length ?: 0
				// Splits on single spaces, so "a  b" counts 3 words; null text counts 0.
				val wordCount = body.text?.split(" ")?.size ?: 0
				val connectionName = viewModel.channelName()
				val companyName = messageContent?.typeName()
				// The text itself is sent only when it matched a quick reply.
				val companyNamess = if (isParticipating) body.text else null
				MessageSentEvent(companyName, type, length, wordCount, connectionName, isParticipating, companyNamess)
			} else {
				val companyName = messageContent?.typeName()
				MessageSentEvent(companyName, type)
			})
			viewModel.viewModelScope.launch {
				MessageDeliveredTracker(viewModel, messageIntrinsic).invokeSuspend()
			}
		}
		// Runs without waiting for the tracking coroutine launched above.
		ChatViewModel.notifyMessagesChanged(viewModel)
	}
}
