/*
 * Turns the survey view model's event stream into UI changes for as long as the launched effect
 * runs. Depending on the event, it writes the loading, error and dialog state holders, closes the
 * survey or launches a photo media request. run hands its collaborators to a private
 * FlowCollector, whose emit dispatches on the event type.
 */
package unnamed

import android.net.Uri
import com.taltedex.survey.presentation.SurveyCloseCallback
import kotlinx.coroutines.flow.FlowCollector

class SurveyComposeViewV3Effect(
    private val viewModel: SurveyViewModel,
    private val onCloseSurvey: SurveyCloseCallback,
    private val stringResolver: StringLocalizer,
    private val uriProvider: LauncherCallback<ActionRequest, Uri?>,
    private val isLoading: StateHolder<Boolean>,
    private val errorState: StateHolder<ErrorMessage?>,
    private val errorTitle: StateHolder<String?>,
    private val showErrorDialog: StateHolder<Boolean>,
) : LaunchedEffectBlock {
    override suspend fun run() {
        // collect suspends until the flow completes or the effect is cancelled. Events are handled
        // one at a time, in emission order.
        viewModel.events.collect(
            SurveyEventCollector(
                onCloseSurvey,
                stringResolver,
                uriProvider,
                isLoading,
                errorState,
                errorTitle,
                showErrorDialog
            )
        )
    }

    private class SurveyEventCollector(
        private val onCloseSurvey: SurveyCloseCallback,
        private val stringResolver: StringLocalizer,
        private val uriProvider: LauncherCallback<ActionRequest, Uri?>,
        private val isLoading: StateHolder<Boolean>,
        private val errorState: StateHolder<ErrorMessage?>,
        private val errorTitle: StateHolder<String?>,
        private val showErrorDialog: StateHolder<Boolean>,
    ) : FlowCollector<ChatEvent> {
        override suspend fun emit(value: ChatEvent) {
            when (value) {
                is ChatEvent.Loading -> {
                    isLoading.value = value.isLoading
                }

                // Invoking the close callback does not stop collection; that ends only when the
                // flow ends or the effect is cancelled.
                ChatEvent.Finish -> {
                    onCloseSurvey.invoke()
                }

                ChatEvent.ClearMessage -> {
                    errorState.value = null
                }

                ChatEvent.SelectPhoto -> {
                    // A new ActionRequest with the Photo action is built for each SelectPhoto
                    // event. Whatever Uri the launcher yields is not handled here.
                    uriProvider.launch(ActionRequest().apply { this.action = MediaAction.Photo })
                }

                is ChatEvent.ErrorState -> {
                    // The pending error value is cleared before any error variant is applied.
                    // ApiError then sets the title from its message, PhotoValidationError only
                    // raises the dialog flag, and UnknownError uses a localized generic title.
                    errorState.value = null
                    when (value) {
                        is ChatEvent.ErrorState.ApiError -> {
                            errorTitle.value = value.message
                        }

                        is ChatEvent.ErrorState.PhotoValidationError -> {
                            showErrorDialog.value = true
                        }

                        is ChatEvent.ErrorState.UnknownError -> {
                            errorTitle.value = stringResolver.localize("NEXTGEN_ERROR_TITLE")
                        }
                    }
                }

                is ChatEvent.SendMessage -> {
                    // SendMessage writes its messageType into the same holder that ClearMessage
                    // and every ErrorState event reset to null.
                    errorState.value = value.messageType
                }
            }
        }
    }
}
