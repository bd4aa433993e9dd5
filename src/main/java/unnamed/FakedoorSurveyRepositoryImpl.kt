/*
 * Forwards survey fetch and submit calls to the remote API on the IO dispatcher. Each outcome is
 * wrapped in a Result, so callers check for success or failure instead of catching exceptions.
 */
package unnamed

import com.taltedex.cobrandedcard.fakedoorsurvey.data.remote.model.FakedoorSurveyResultRequest
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
internal class FakedoorSurveyRepositoryImpl(
    private val surveyApi: FakedoorSurveyApi,
    private val stringLocalizer: StringLocalizer,
) : FakedoorSurveyRepository {

    /**
     * runCatching turns any exception thrown by the API call into a failed Result.
     */
    override suspend fun getSurveyResult(surveyId: String): Result<FakedoorSurveyResult> = withContext(Dispatchers.IO) {
        runCatching { surveyApi.getSurveyResult(surveyId) }
    }

    override suspend fun submitSurvey(
        surveyId: String,
        fakedoorSurveyResultRequest: FakedoorSurveyResultRequest
    ) = withContext(Dispatchers.IO) {
        // The return type is inferred as a Result wrapping whatever the API's submit call returns.
        runCatching { surveyApi.submitSurveyResult(surveyId, fakedoorSurveyResultRequest) }
    }
}
