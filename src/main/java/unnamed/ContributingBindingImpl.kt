/*
 * Registers a rating submitter in the app scope that forwards each rating answer and survey
 * context unchanged to a delegate.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class ContributingBindingImpl(private val delegate: SurveyRatingSubmitter) : RatingSubmitter {
    override suspend fun submit(surveyContext: SurveyContext, answer: SurveyEvent.Answer.RatingAnswer) =
        delegate.submit(surveyContext, answer)
}
