/*
 * Suspending block that returns the source's fetchPrimary result; RetryActionCoroutine runs it
 * through async.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchCvpContentCoroutine(  private val viewModel: CVPViewModel,) : suspend (CoroutineScope) -> Result<CvpContent> {

    override suspend fun invoke(scope: CoroutineScope): Result<CvpContent> {
         return viewModel.source.fetchPrimary()
     }
}
