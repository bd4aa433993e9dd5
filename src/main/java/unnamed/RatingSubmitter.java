/*
 * Contract for submitting a survey rating answer for a target as a Kotlin suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RatingSubmitter {
    Object submit(RatingTarget target, SurveyFeature.SurveyModel.RatingAnswer answer, Continuation continuation);
}
