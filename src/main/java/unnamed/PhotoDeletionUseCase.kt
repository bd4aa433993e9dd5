/*
 * Deletes a photo on the IO dispatcher, and refreshAfter decides how. Either it runs in the
 * background on the owned scope, or it runs inline and suspends the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoDeletionUseCase(
    val scope: CoroutineScope,
    val repository: PhotoRepository,
    val errorReporter: ErrorReporter
) {
    /**
     * Background deletions share this handler, so their failures are reported through
     * MulticartErrorLogger.
     */
    val exceptionHandler = DeletePhotoExceptionHandler(CoroutineExceptionHandler, scope)

    fun reportError(messageId: String) {
        // Ids that are empty or contain only whitespace are not reported.
        if (!messageId.isBlank()) errorReporter.report(messageId)
    }

    suspend fun deletePhoto(
        imageId: String,
        pictureId: String,
        pdpId: String,
        refreshAfter: Boolean
    ) {
        // When refreshAfter is true, the call returns at once and errors go to exceptionHandler.
        // Otherwise it suspends until the deletion ends, and errors reach the caller.
        if (refreshAfter)
            scope.launch(
                Dispatchers.IO + exceptionHandler,
                block = DeletePhotoInBackgroundCoroutine(this, pdpId, imageId, pictureId)
            )
        else withContext(Dispatchers.IO, DeletePhotoCoroutine(this, imageId, pictureId, pdpId))
    }
}
