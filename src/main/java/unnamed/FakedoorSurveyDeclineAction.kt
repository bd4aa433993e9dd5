/*
 * Declines the survey when the UI shows content and a survey name and decline content exist. It
 * shows a loading state, sends the reason, emits DeclineSubmitted on success, and restores the
 * earlier survey on failure.
 */
package unnamed

import com.taltedex.cobrandedcard.fakedoorsurvey.data.remote.model.FakedoorSurveyResultRequest
import kotlinx.coroutines.flow.update

suspend fun FakedoorSurveyDeclineAction(viewModel: FakedoorSurveyViewModel, reason: String) {
    W5c.a.a("Decline with $reason")

    // This state is captured before switching to Loading, so a failed send can put the same survey
    // back.
    val currentState = viewModel.uiState.value as? FakedoorSurveyViewModel.UiState.Content ?: return
    val remoteModel = viewModel.savedStateHandle.b<String>("KEY_SAVED_STATE_SURVEY_NAME") ?: return
    val listOfResult = viewModel.uiState.value as? FakedoorSurveyViewModel.UiState.Content
    val surveyResult = listOfResult?.survey ?: return
    val previousPosition = surveyResult.declineContent ?: return
    val request = FakedoorSurveyResultRequest(reason)

    // If any required value is missing, the function has already returned and the state never
    // leaves Content.
    viewModel.mutableUiState.update { FakedoorSurveyViewModel.UiState.Loading }

    val result = viewModel.surveyRepository.sendSurveyResult(remoteModel, request)

    if (result.isSuccess) {
        viewModel.events.emit(FakedoorSurveyViewModel.Event.DeclineSubmitted(previousPosition))
    }

    if (result.exceptionOrNull() != null) {
        viewModel.restoreSurvey(currentState.survey)
    }
}
