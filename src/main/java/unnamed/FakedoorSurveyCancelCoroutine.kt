/*
 * Suspends while sending the Cancel event through the survey view model's events.
 */
package unnamed

suspend fun FakedoorSurveyViewModel.emitCancelEvent() {
  events.emit(FakedoorSurveyViewModel.Event.Cancel)
}
