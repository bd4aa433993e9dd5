/*
 * Decides whether a cuisine survey can be offered and sends survey answers. A remote-config flag
 * is checked first, and only when it is enabled is the survey API called. API calls go through
 * runOnIo, which runs them on the IO dispatcher and turns any thrown error into a failed Result
 * instead of letting it propagate. A successful response becomes Available with its category
 * items, or Unavailable. Submission uses the same wrapper and returns its Result unchanged.
 */
package unnamed

import com.taltedex.cuisinepref.data.repository.datasource.ExplicitFeedbackConfig
import com.taltedex.cuisinepref.data.repository.datasource.FeedbackDataSource
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class CuisineSurveyRepositoryImpl(
    private val surveyApi: SurveyApi,
    private val surveyStore: SurveyStore,
    private val feedbackDataSource: FeedbackDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: Analytics
) : CuisineSurveyRepository {

    override suspend fun fetchSurveyAvailability(request: SurveyRequest): Result<SurveyAvailability> {
        val feedbackConfig = feedbackDataSource.remoteConfig.getConfig(
            "explicit_feedback",
            ExplicitFeedbackConfig(0),
            ExplicitFeedbackConfig.serializer()
        )
        if (!feedbackConfig.isEnabled) {
            // A disabled flag is still a success, and it skips the network call entirely.
            return Result.success(SurveyAvailability.Unavailable)
        }

        // A failure here stays a failure through the map below, because map only transforms
        // success values.
        val remoteFeedbackResult = runOnIo { surveyApi.fetchRemoteFeedback(request) }

        return remoteFeedbackResult.map { remoteFeedbackResponse ->
            if (remoteFeedbackResponse != null && remoteFeedbackResponse.cuisineCategory) {
                val details = remoteFeedbackResponse.cuisineCategoriesDetails
                // A null or empty list is treated the same as cuisineCategory being false, so the
                // result falls through to Unavailable.
                if (!details.isNullOrEmpty()) {
                    val items = details.map { cat ->
                        CuisineCategoryItem(
                            id = cat.id,
                            name = cat.name,
                            imageUrl = cat.imageUrl
                        )
                    }

                    // return@map leaves only the mapping lambda, making this the lambda's value
                    // instead of the final Unavailable.
                    return@map SurveyAvailability.Available(
                        CuisineSurvey(
                            pendingCuisines = items
                        )
                    )
                }
            }
            SurveyAvailability.Unavailable
        }
    }

    override suspend fun submitSurvey(
        submission: SurveySubmission
    ): Result<Unit> {
        return runOnIo { surveyApi.submitRemoteFeedback(submission) }
    }

    suspend fun <T> runOnIo(block: suspend () -> T): Result<T> {
        return withContext(Dispatchers.IO) {
            // Exceptions thrown by the block become Result.failure, so callers check the Result
            // instead of catching.
            runCatching { block() }
        }
    }
}
