/*
 * Suspending block that returns the source's fetchSecondary result, the terms half of
 * RetryActionCoroutine's two parallel fetches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchTermsConsensusCoroutine(  private val viewModel: CVPViewModel,) : suspend (CoroutineScope) -> Result<TermsContent> {

    override suspend fun invoke(scope: CoroutineScope): Result<TermsContent> {
         return viewModel.source.fetchSecondary()
     }
}
