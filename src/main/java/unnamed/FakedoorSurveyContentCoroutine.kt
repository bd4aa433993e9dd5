/*
 * Loads one survey's result through the repository's API and builds a FakedoorSurvey from it,
 * localizing the completion start button and thank-you texts. Any thrown error becomes a failure
 * wrapping CobrandedCardException.
 */
package unnamed

import com.taltedex.cobrandedcard.common.domain.model.CobrandedCardException
import com.taltedex.cobrandedcard.fakedoorsurvey.data.remote.model.toDomain
import java.util.concurrent.CancellationException

internal class FakedoorSurveyContentCoroutine(
	private val repository: FakedoorSurveyRepositoryImpl,
	private val surveyId: String,
) {
	suspend operator fun invoke(): Result<FakedoorSurvey> =
		runCatching {
			val response = repository.surveyApi.getSurveyResult(surveyId)
			response.data.run {
				// Only the first mapped component is kept, and it must be a Content; an empty list
				// or another subtype throws and takes the failure path. runCatching wraps this
				// Result, and getOrElse unwraps it on success.
				Result.success(
					FakedoorSurvey(
						surveyType = components.map { component ->
							component.toDomain(repository.stringLocalizer)
						}.first() as FakedoorSurvey.Content,
						surveyCompletionText = FakedoorSurvey.Completion(
							titleText = surveyCompletion.title,
							startButtonText = repository.stringLocalizer.localize(
								surveyCompletion.startButton
							),
							thankYouMessageText = repository.stringLocalizer.localize(
								surveyCompletion.thankYouMessage
							)
						)
					)
				)
			}
		}.getOrElse { exception ->
			// Cancellation is not reported as an error
			if (exception !is CancellationException) {
				ErrorReporter.e(exception)
			}
			Result.failure(CobrandedCardException(exception))
		}
}
