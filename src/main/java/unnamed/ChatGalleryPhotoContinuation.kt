/*
 * On the background dispatcher, adds a placeholder photo message at the next index and publishes
 * the updated list, then uploads the photo and sends the message only when a file path exists.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun ChatViewModel.sendGalleryPhotoInBackground() {
    val context = dispatcherProvider.background()
    withContext(context) {
        val indexToSet = messagesByIndex.size
        val uriChatModel = createUriChatModel()
        isSendingPhoto = true
        messagesByIndex.put(indexToSet, uriChatModel)
        messages.postValue(messagesByIndex.values.toList())
        val filePath = photoFileProvider.filePath()
        if (filePath.isNotEmpty()) {
            photoUploader.upload(filePath)
            sendUriMessage(uriChatModel, indexToSet, false)
        }
    }
}
