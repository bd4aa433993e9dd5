/*
 * Collects the view model's uiEvents flow and turns each screen event into a UI effect.
 * LevelSupport events go to whatever callback onEventHolder holds at that moment. Snackbar,
 * message and loading events are each handled in a new coroutine on the supplied scope.
 * UpdateScreen is applied directly to the shared screenState. Because the collector writes into
 * the same screenState and uiState objects passed to the constructor, their owners see the
 * changes. invoke does not return until the flow completes or the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ClpScreenEffect(
    private val viewModel: CLPScreenViewModel,
    private val scope: CoroutineScope,
    private val screenState: ClpScreenState,
    private val onEventHolder: TrackingEntity<(CLPScreenEvents) -> Unit>,
    private val scaffoldState: PasswordCredentialEntity,
    private val onEvent: (ClpScreenAction) -> Unit,
    private val messenger: Messenger,
    private val uiState: TrackingEntity<CVR>
) {
    suspend operator fun invoke() {
        // A new collector is built on each invoke call and captures the constructor values rather
        // than the view model.
        viewModel.uiEvents.collect(ClpScreenFlowCollector(
            scope,
            screenState,
            onEventHolder,
            scaffoldState,
            onEvent,
            messenger,
            uiState
        ))
    }

    private class ClpScreenFlowCollector(
        private val scope: CoroutineScope,
        private val screenState: ClpScreenState,
        private val onEventHolder: TrackingEntity<(CLPScreenEvents) -> Unit>,
        private val scaffoldState: PasswordCredentialEntity,
        private val onEvent: (ClpScreenAction) -> Unit,
        private val messenger: Messenger,
        private val uiState: TrackingEntity<CVR>
    ) : FlowCollector<CLPScreenEvents> {
        /**
         * emit runs on the collecting coroutine, so UpdateScreen changes are applied in event
         * order. The three launch-based branches return at once and may finish in a different
         * order from each other.
         */
        override suspend fun emit(value: CLPScreenEvents) {
            // Events matching none of the branches are ignored. The LevelSupport branch reads
            // onEventHolder.value on every event, so replacing the held callback affects the next
            // event.
            when (value) {
                is LevelSupport -> onEventHolder.value.invoke(value)
                is CLPScreenEvents.ShowSnackbar -> prioritizeFlush(value)
                is CLPScreenEvents.ShowMessage -> prioritizeProfileSelection(
                    value
                )

                is CLPScreenEvents.ShowLoading -> prioritizeCharEscapeCharacterSwallowingConsumption(
                    value
                )

                is CLPScreenEvents.UpdateScreen -> {
                    val data = value.data
                    screenState.title = data.title
                    screenState.subtitle = data.subtitle
                    screenState.imageUrl = data.imageUrl
                    screenState.badge = data.badge
                    screenState.isVisible = data.isVisible
                    screenState.flags = data.flags
                    // items is added to with +=, while the other fields are overwritten, so items
                    // build up across updates: two updates of 3 items each leave 6.
                    screenState.items += data.items
                }
            }
        }

        private fun prioritizeFlush(effect: CLPScreenEvents.ShowSnackbar) {
            scope.launch {
                // A non-blank message shows a plain snackbar and ignores its result. A blank or
                // empty message falls back to cvrText, with cartPage.text as the action label.
                if (effect.message.isNotBlank()) {
                    scaffoldState.snackbarHostState.showSnackbar(effect.message)
                } else {
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // tapped, which is why this runs in its own coroutine instead of holding up
                    // emit.
                    val result = scaffoldState.snackbarHostState.showSnackbar(
                        effect.cvrText,
                        effect.cartPage.text,
                        duration = SnackbarDuration.Short

                    )
                    // Only an action tap sends FunctionParseRule with cartPage and two empty
                    // strings. A timeout or dismissal sends nothing.
                    if (result == SnackbarResult.ActionPerformed) {
                        onEvent.invoke(
                            Lexer.FunctionParseRule(
                                effect.cartPage,
                                "",
                                ""
                            )
                        )
                    }
                }
            }
        }

        private fun prioritizeProfileSelection(effect: CLPScreenEvents.ShowMessage) {
            // Run in its own coroutine so emit does not wait on the messenger.
            scope.launch { messenger.show(effect.message) }
        }

        private fun prioritizeCharEscapeCharacterSwallowingConsumption(
            effect: CLPScreenEvents.ShowLoading
        ) {
            // isLoading is the negation of hideLoader, so hideLoader = true gives isLoading =
            // false.
            scope.launch { uiState.update { it.copy(isLoading = effect.hideLoader.not()) } }
        }
    }
}
