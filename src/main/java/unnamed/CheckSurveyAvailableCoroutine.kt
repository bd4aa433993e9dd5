/*
 * Loads the home survey once and turns a successful result into a loaded UI state. Whenever the
 * fetch returns a result, isInitial becomes false.
 */
package unnamed

import com.taltedex.bento.components.core.button.internal.ButtonState
import kotlinx.coroutines.flow.update
import unnamed.Timber

/**
 * Checks if cuisine preference survey is available.
 */
public suspend fun CuisineSurveyViewModel.checkSurveyAvailableCoroutine() {
        val result = repository.fetchSurvey(SurveyType.HOME)

        // On failure, the exception is only logged and the UI state is left unchanged.
        result.exceptionOrNull()?.let {
                isInitial = false
                Timber.d("ERROR_FAIL_TO_FETCH_DISPLAY_SURVEY : $it")
        }

        result.onSuccess { surveyResult ->
                isInitial = false
                // Other SurveyResult variants still clear isInitial, but they neither change the
                // state nor call onResume.
                if (surveyResult is SurveyResult.Success) {
                        cuisineSelection = surveyResult.survey
                        mutableState.update {
                                // Every cuisine starts unselected and the button starts inactive,
                                // so no selection is carried over from earlier state.
                                SurveyUiState.Loaded(
                                        cuisineSelection.cuisines.map { SurveyItem(it.id, it.title, it.image, false) },
                                        ButtonState.Inactive,
                                        isSurveyLoaded = true
                                )
                        }
                        // Runs only after the loaded state has been set.
                        onResume()
                }
        }
}
