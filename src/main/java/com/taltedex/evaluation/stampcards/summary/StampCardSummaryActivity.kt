/*
 * Shows a stamp card challenge summary screen built with Compose. onCreate reads a
 * StampCardSummary from the launching intent, seeds the view model's challenge id and UI state
 * from it, and tracks a loaded analytics event. The composable collects the view model's action
 * events: an unfinished event shows a timed snackbar, and a finished one returns the view model's
 * result to the caller and closes the screen. Accepting tracks a click event, switches the state
 * to loading, then runs acceptChallenge in the view model's scope.
 */
package com.taltedex.evaluation.stampcards.summary

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AcceptChallengeParams
import unnamed.ActivityResultLauncher2
import unnamed.AppScaffold
import unnamed.AppSnackbar
import unnamed.AppSnackbarHost
import unnamed.MainThreadExceptionHandler
import unnamed.SnackbarDisplayDuration
import unnamed.StampCardSummary
import unnamed.StampCardSummaryViewModel
import unnamed.StringLocalizer
import com.taltedex.evaluation.stampcards.summary.SummaryContent
import unnamed.SummaryLoadedParams
import unnamed.acceptChallenge
import unnamed.appComponent
import unnamed.challengeStatus
import unnamed.count
import unnamed.createEvent
import unnamed.isEnabled
import unnamed.progressText
import unnamed.rememberAppScaffoldState
import unnamed.rememberStringLocalizer

class StampCardSummaryActivity : ActivityResultLauncher2() {

    lateinit var stringLocalizer: StringLocalizer

    /**
     * Holds the summary parsed in onCreate. It stays null when the extra is missing or of another
     * type, and then the accept handler does nothing.
     */
    private var stampCardSummary: StampCardSummary? = null
    /**
     * Created lazily through the factory from appComponent(application); its first access is
     * inside onCreate.
     */
    private val viewModel by viewModels<StampCardSummaryViewModel> {
        appComponent(application).factory()
    }

    @Composable
    fun StampSummaryView(viewModel: StampCardSummaryViewModel) {
        val uiState by viewModel.uiState.collectAsState()
        val screenState = rememberAppScaffoldState()
        val scope = rememberCoroutineScope()
        val localizer = rememberStringLocalizer()

        // Keying on Unit starts the collection once when the composable enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            viewModel.actionEvents
                .collect {
                    // Each event gets its own coroutine, so a suspending snackbar call does not
                    // hold up collection of later events.
                    scope.launch {
                        if (!it.isFinished)
                            screenState.snackbarHostState.showSnackbar(
                                message = it.message,
                                iconRes = it.iconRes,
                                duration = SnackbarDisplayDuration.Timed(3000L),
                            )
                        else {
                            // Hand the result back to the caller and close the summary
                            val data = Intent()
                            // The caller reads the outcome under this key, paired with RESULT_OK.
                            data.putExtra("STAMP_SUMMARY_RESULT", viewModel.result)
                            setResult(RESULT_OK, data)
                            finish()
                        }
                    }
                }
        }
        AppScaffold(scaffoldState = screenState,
            snackbarHost = {
                AppSnackbarHost(
                    hostState = screenState.snackbarHostState,
                    snackbar = { snackbarData -> AppSnackbar(snackbarData) },
                )
            },
            content = {
                SummaryContent(
                    summaryState = uiState,
                    onAccept = {
                        stampCardSummary?.let { stamp ->
                            val challengeId = viewModel.challengeId
                            // Status, progress and count are derived exactly as in onCreate, so
                            // the loaded and clicked events report the same fields for one
                            // summary; a missing progress becomes "0/0".
                            val status = challengeStatus(stamp)
                            val progress =
                                stamp.progress?.let { stampProgress -> progressText(stampProgress) }
                                    ?: "0/0"
                            val count = stamp.count()
                            val event =
                                createEvent(
                                    "accept_challenge_clicked",
                                    "challengesSummaries",
                                    "rewards",
                                    AcceptChallengeParams(
                                        challengeId,
                                        status,
                                        count,
                                        progress
                                    )
                                )
                            viewModel.analytics.track(event)
                            // Loading is set before the launch so the UI shows it for the whole
                            // time acceptChallenge runs.
                            viewModel.mutableUiState.update {
                                it.copy(isLoading = true)
                            }
                            // Launched in viewModelScope rather than the composition scope, so the
                            // work is not cancelled when this composable leaves composition;
                            // failures go to MainThreadExceptionHandler, built from the scope and
                            // the view model.
                            viewModel.viewModelScope.launch(
                                context =
                                    MainThreadExceptionHandler(
                                        CoroutineExceptionHandler,
                                        viewModel.viewModelScope,
                                        viewModel
                                    )
                            ) {
                                acceptChallenge(viewModel)
                            }
                        }
                    },
                    onClose = { finish() },
                    onInfoClick = { localizer.show(this@StampCardSummaryActivity) },
                    stringLocalizer = localizer,
                    brand = viewModel.brand,
                )
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent(this)
        super.onCreate(savedInstanceState)
        // The as? cast turns both a missing extra and a Parcelable of another type into null.
        val stampCardSummary: StampCardSummary? =
            intent.getParcelableExtra<Parcelable>("STAMP_SUMMARY_STAMP_KEY_PARAM") as? StampCardSummary
        if (stampCardSummary != null) {
            viewModel.run {
                // The id is stored on the view model first because this loaded event and the later
                // accept event both read viewModel.challengeId.
                challengeId = stampCardSummary.id
                mutableUiState.update {
                    // The mapped summary replaces the whole UI state rather than copying fields
                    // into it.
                    mapper.map(stampCardSummary)
                }
                val challengeId = challengeId
                val status = challengeStatus(stampCardSummary)
                val progress =
                    stampCardSummary.progress?.let { stampProgress -> progressText(stampProgress) } ?: "0/0"
                val count = stampCardSummary.count()
                // The feature flag result is sent as the event's remoteConfig value.
                val isEnabled = featureFlags.isEnabled()
                val event =
                    createEvent(
                        "challenges_summary_loaded",
                        "challengesSummaries",
                        "rewards",
                        SummaryLoadedParams(
                            challengeId = challengeId,
                            count = count,
                            status = status,
                            progress = progress,
                            remoteConfig = isEnabled
                        )
                    )
                analytics.track(event)
            }
        } else {
            // With no summary, only a log line is written; no state is mapped and no loaded event
            // is tracked.
            Timber.d("StampCardSummaryActivity: Challenge NULL")
        }
        // Assigned in both branches, so it is null when the extra was absent.
        this.stampCardSummary = stampCardSummary
        // Content is set even without a summary, showing whatever initial state the view model
        // holds.
        setContent {
            StampSummaryView(viewModel)
        }
    }
}
