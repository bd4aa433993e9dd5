/*
 * Starts a coroutine in the survey view model's scope that collects its events and shows a result
 * snackbar for each result-navigation event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CuisineSurveyLaunchEffect(
    surveyState: CuisineSurveyViewModel,
    navigator: CuisineSurveyNavigator
) {
    surveyState.viewModelScope.launch {
        surveyState.events.collect {
            when (it) {
                is NavigateSurveyResult -> navigator.showSurveyResultSnackBar(it.message)
            }
        }
    }
}
