package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * State of the stamp-card summary screen and the challenge it accepts.
 */
class StampCardSummaryViewModel(
    val analytics: EventSink<TrackingEvent>,
    val stringLocalizer: StringLocalizer,
    val featureFlags: RemoteConfigFlags,
    val brand: Brand,
    val repository: RewardsRemoteDataSource,
) : BaseViewModel() {

    var challengeId: Int = -1

    val mapper = StampCardSummaryMapper(stringLocalizer)

    /** The screen state; the screen writes it under the name mutableUiState. */
    val stateFlow = MutableStateFlow(StampCardSummaryUiState())
    val mutableUiState: MutableStateFlow<StampCardSummaryUiState> get() = stateFlow
    val uiState: StateFlow<StampCardSummaryUiState> = stateFlow.asStateFlow()

    val events = MutableSharedFlow<SummaryEvent>()
    val actionEvents: SharedFlow<SummaryEvent> get() = events

    /** The accepted challenge, handed back to the caller. */
    var result: StampCardSummary? = null
}

/**
 * What the summary screen shows of a challenge.
 */
data class StampCardSummaryUiState(
    val title: String = "",
    val description: String = "",
    val progress: String = "",
    val status: String = "",
    val canAccept: Boolean = false,
    val acceptLabel: String = "",
    val isLoading: Boolean = false,
)

class StampCardSummaryMapper(private val stringLocalizer: StringLocalizer) {
    fun map(summary: StampCardSummary): StampCardSummaryUiState = StampCardSummaryUiState(
        title = summary.title,
        description = summary.description,
        progress = summary.progress?.let { progressText(it) } ?: "0/0",
        status = summary.status,
        // Only a challenge that was not accepted yet can be accepted.
        canAccept = summary.status == "not_started",
        acceptLabel = stringLocalizer.localize("NEXTGEN_STAMP_CARDS_ACCEPT_CHALLENGE"),
    )
}

/**
 * Accepts the challenge on the server; the accepted challenge becomes the screen's result and
 * the finished event closes the screen. A failure reaches the launch's exception handler.
 */
suspend fun acceptChallenge(viewModel: StampCardSummaryViewModel) {
    val accepted = viewModel.repository.acceptChallenge(viewModel.challengeId)
    viewModel.result = accepted
    viewModel.stateFlow.update { viewModel.mapper.map(accepted) }
    viewModel.events.emit(
        ChallengeAcceptedEvent(
            viewModel.stringLocalizer.localize("NEXTGEN_STAMP_CARDS_CHALLENGE_ACCEPTED"),
            2131231785,
        )
    )
}
