/*
 * Deletes one survey photo and then mirrors the deletion in local state. The stored path is looked
 * up by id and passed to the deletion use case. The photo flow is then atomically rewritten
 * without that id, and the new state is emitted as a deleted-photo update.
 */
package unnamed

import kotlinx.coroutines.flow.updateAndGet

suspend fun surveyPhotoDeleteCoroutine(
    photoState: SurveyScreenState,
    viewModel: SurveyViewModelV3,
    imageId: String,
) {
    val photoItem = photoState.photoList.items.find { it.id == imageId }
    // An id not present in the list still triggers deletion, with an empty path.
    val imagePath = photoItem?.path ?: ""

    val surveyId = photoState.surveyId

    // Deletion is awaited before the local list changes. If it throws, the state is left
    // untouched.
    viewModel.photoDeletionUseCase.deletePhoto(
        surveyId = surveyId,
        imageUuid = imageId,
        imagePath = imagePath,
        refreshQuestionsAfterImageDeleted = false
    )

    // updateAndGet retries the lambda on contention. The filter drops every item with a matching
    // id, and a null state stays null.
    val updated = viewModel.photoFlow.updateAndGet { state ->
        state?.let {
            SurveyScreenState(
                survey = it.survey,
                photoList = it.photoList.copy(items = it.photoList.items.filter { item -> item.id != imageId }),
                isSubmitting = it.isSubmitting,
                isCompleted = it.isCompleted
            )
        }
    }

    // A null state means no event is emitted.
    updated?.let {
        viewModel.emit(
            SurveyUiEvent.UpdateState(
                it,
                PhotoUploadAction.PHOTO_UPLOAD_DELETED
            )
        )
    }
}
