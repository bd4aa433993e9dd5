/*
 * Collects events from the survey view model. A Closed event runs the exit action, and any Error
 * event is logged and then shown in a snackbar.
 */
package unnamed

import com.taltedex.survey.presentation.SurveyExitAction

internal class SurveyEventCollector(
    private val viewModel: SurveyViewModel,
    private val onExit: SurveyExitAction,
    private val localizer: StringLocalizer,
    private val screenState: ScreenState,
) {

    suspend fun collect() {
        viewModel.eventFlow.collect { event ->
            when (event) {
                SurveyEvent.Closed -> onExit()
                is SurveyEvent.Error -> {
                    W5c.a.o("[feature.surveyV2] Received error event")
                    // Message errors carry their own text. Generic and MandatoryQuestion errors
                    // take localized strings looked up by key.
                    val message = when (event) {
                        is SurveyEvent.Error.Message -> event.message
                        is SurveyEvent.Error.Generic -> localizer.localize("NEXTGEN_ERROR_TITLE")
                        is SurveyEvent.Error.MandatoryQuestion -> localizer.localize("NEXTGEN_SURVEY_RATINGS_MANDATORY_QUESTION")
                    }
                    screenState.snackbarHostState.showSnackbar(message)
                }
            }
        }
    }
}
