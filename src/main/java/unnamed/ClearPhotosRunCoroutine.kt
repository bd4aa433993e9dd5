/*
 * Clears the photo repository's cache on every call. Only when photo clearing is requested and the
 * survey id is non-blank does it also delete that survey's stored photos under the survey
 * repository's current cache key.
 */
package unnamed

internal class ClearPhotosRunCoroutine(
    private val useCase: ClearPhotosUseCase,
    private val clearPhotos: Boolean,
    private val surveyId: String
) {
    suspend operator fun invoke() {
        useCase.photoRepository.clearCache()

        if (clearPhotos) {
            if (surveyId.isNotBlank()) {
                val surveyRepository = useCase.surveyRepository
                val cacheKey = surveyRepository.cacheKey.value
                surveyRepository.photoStorage.deletePhotos(surveyId, cacheKey)
            }
        }
    }
}
