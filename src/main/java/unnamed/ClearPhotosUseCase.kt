package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Use case for clearing the photos of a survey.
 * [clearPhotos] launches the work on the IO dispatcher in [scope];
 * failures are handled by [ClearPhotosExceptionHandler].
 */
internal class ClearPhotosUseCase(
    private val scope: CoroutineScope,
    private val surveyRepository: SurveyRepository,
    private val photoRepository: PhotoRepository
) {
    
    private val exceptionHandler = ClearPhotosExceptionHandler(scope = scope)
    
    /**
     * Photos are read first because the remote deletion needs the list. Remote deletion runs
     * before local deletion, so if it throws, the local photos stay and the handler gets the
     * exception.
     */
    fun clearPhotos(surveyId: String, deleteRemote: Boolean) {
        // handle exceptions in async method
        val context = Dispatchers.IO + exceptionHandler
        
        scope.launch(context = context) {
            
            val photos = photoRepository.getPhotos(surveyId)
            
            if (deleteRemote) {
                surveyRepository.manuallyDeleteSurveyFile(surveyId, photos)
            }
            
            photoRepository.deletePhotos(surveyId)
        }
    }
    
}
