/*
 * Handles an empty survey name by emitting an Error event on the view model's eventFlow.
 */
package unnamed

class FakedoorSurveyErrorEmitter(
    private val viewModel: FakedoorSurveyViewModel,
) {

    suspend fun emitEmptySurveyName() {
        Timber.p("The surveyName is empty.")
        viewModel.eventFlow.emit(FakedoorSurveyViewModel.Event.Error())
    }
}
