/*
 * Loads CVP content and terms in parallel, merges them into one Result, and on success publishes a
 * Loaded render state. Both fetches start through async on the given scope before either is
 * awaited. Failures are returned to the caller without touching the state flow.
 */
package unnamed

import com.taltedex.cobrandedcard.common.data.model.CoBrandedErrorModel
import com.taltedex.cobrandedcard.issuance.presentation.viewmodel.CobrandedCardApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class RetryActionCoroutine(  private val scope: CoroutineScope,
    private val viewModel: CVPViewModel,) : suspend () -> Result<Triple<CvpContent, TermsContent?, CoBrandedErrorModel.ErrorDetails?>> {

    override suspend fun invoke(): Result<Triple<CvpContent, TermsContent?, CoBrandedErrorModel.ErrorDetails?>> {
         // Both requests start before the first await, so they run concurrently; awaiting the
         // first before starting the second would run them one after the other.
         val fetchCvpContent = scope.async(block = FetchCvpContentCoroutine(viewModel))
         val fetchTermsConsensus = scope.async(block = FetchTermsConsensusCoroutine(viewModel))
         val cvp = fetchCvpContent.await()
         val terms = fetchTermsConsensus.await()
         val getDetailsFromError = CoBrandedErrorMapper(viewModel)
         val fetchResult: Result<Triple<CvpContent, TermsContent?, CoBrandedErrorModel.ErrorDetails?>> = run {
             // Cases: content ok and terms ok gives (content, terms, null). Content ok and terms
             // failing with USER_MESSAGE details gives (content, null, details). Content ok and
             // any other terms error returns that terms error. A content failure returns the
             // content error, whatever the terms result.
             if (cvp.isSuccess) {
                 if (terms.isSuccess) {
                     return@run Result.success(Triple(cvp.getOrThrow(), terms.getOrThrow(), null))
                 }
                 // A failed terms request still yields content when its error carries user-facing details
                 val termsError = terms.exceptionOrNull()
                 if (termsError != null) {
                     val details = getDetailsFromError(termsError)
                     return@run if (details != null) {
                         Result.success(Triple(cvp.getOrThrow(), null, details))
                     } else {
                         Result.failure(termsError)
                     }
                 }
             }
             // Reached only when the content fetch failed, because every path with successful
             // content returns above.
             val cvpError = cvp.exceptionOrNull()
             if (cvpError != null) {
                 Result.failure(cvpError)
             } else {
                 Result.failure(CobrandedCardApiException("Unexpected Exception.", 2))
             }
         }
         fetchResult.onSuccess { (cvpContent, termsContent, errorDetails) ->
             val contentState = CVPViewModel.CvpContentState(
                 cvpContent,
                 termsContent,
                 errorDetails,
                 CVPViewModel.CvpContentState.Status.Active,
                 CVPViewModel.CvpContentState.CollapseState.Collapsed
             )
             // Replaces any earlier render state with Loaded, with content Active and Collapsed
             // and the second argument null.
             viewModel.stateFlow.update { CVPViewModel.CvpRenderState.Loaded(contentState, null) }
         }
         return fetchResult
     }
}
