/*
 * Posts a social recognition through the view model's use case with the given params; runCatching
 * catches any exception thrown, and the response is not used afterwards.
 */
package unnamed

import com.taltedex.reviews.data.SocialRecognitionResponse
import com.taltedex.reviews.presentation.ReviewsPageViewModel

class PostSocialRecognitionContinuation(
    private val viewModel: ReviewsPageViewModel,
    private val request: PostSocialRecognitionUseCase.Params,
) {
    suspend fun run(){
        kotlin.runCatching {
            val response: SocialRecognitionResponse = viewModel.postSocialRecognitionUseCase.execute(request)
        }
    }
}
