/*
 * Shows the details of a stamp-card challenge whose parameters arrive as a parcelable
 * ChallengePageParam in the intent. onCreate stores the parameter in the view model and fetches
 * the card by its challenge id. Each result sets the Compose content, which then follows the view
 * model's details and stamp-count flows, while any error closes the screen. Stamp taps log
 * analytics and update the selected count, and terms taps open a bottom sheet. On back, a caller
 * that started this activity for a result receives the latest stamp-card event. Launcher builds
 * the matching intent.
 */
package com.taltedex.evaluation.stampcards.details

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.taltedex.rewards.scratchcard.TncBottomSheetFragment
import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEvents
import unnamed.Brand
import unnamed.ChallengeDetailsEntry
import unnamed.ChallengePageParam
import unnamed.ComponentAccessor
import unnamed.LoadingActivity
import unnamed.ScreenAnalytics
import unnamed.ScreenInfoProvider
import unnamed.StampCard
import unnamed.StampCardDetailScreen
import unnamed.StampCardDetailViewModel
import unnamed.StampCardIdProperty
import unnamed.StampClickedProperties
import unnamed.StringLocalizer
import unnamed.TncBottomSheetArgs
import unnamed.getExperiment
import unnamed.toProgressText

class StampCardDetailActivity : LoadingActivity(),
    DialogInterface.OnDismissListener,
    ScreenInfoProvider {

    private val viewModel: StampCardDetailViewModel by viewModels {
            ComponentAccessor.component(application).viewModelFactory()
    }

    lateinit var stringLocalizer: StringLocalizer
    lateinit var brand: Brand
    private var challengePageParam: ChallengePageParam? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)

        // Without this extra nothing is fetched, and the view model's challengePageParam is never
        // set here.
        challengePageParam = intent?.extras?.getParcelable(CHALLENGE_PAGE_PARAM)

        challengePageParam?.let {
            viewModel.challengePageParam = it
            viewModel.fetchStampCard(it.challengeId)
        }

        // setContent runs again on every result emission. Between emissions the content recomposes
        // from the collected flows.
        viewModel.resultLiveData.observe(this) { setContent { Content(viewModel) } }
        // Any value on the error LiveData closes the activity.
        viewModel.errorLiveData.observe(this) { finish() }
        // Observed without action so the latest value is kept for the result
        viewModel.stampCardEvents.observe(this) { }
    }

    @Composable
    private fun Content(viewModel: StampCardDetailViewModel) {
        // collectAsState turns the view model's flows into Compose state, so the screen recomposes
        // when details or the stamp count change.
        val state by viewModel.details.collectAsState()
        val selectedStampCount by viewModel.stampCount.collectAsState()

        // Stamp taps log an event only when the challenge is present, but they always update
        // stampCountState. Terms taps show a bottom sheet with localized title and close labels
        // plus the given terms and CTA text.
        StampCardDetailScreen(
            data = state,
            selectedIndex = selectedStampCount,
            onIndexSelected = { newIndex ->
                viewModel.challengePageParam.challenge?.let { challenge ->
                    val stampCardId = viewModel.stampCardId
                    val experiment = challenge.getExperiment()
                    // A challenge without progress is logged as "0/0".
                    val progress = challenge.progress?.toProgressText() ?: "0/0"

                    // The screen's index is zero-based while the event reports newIndex + 1. For
                    // example, tapping the first stamp (index 0) logs 1.
                    viewModel.eventTracker.logEvent(
                        AnalyticsEvents.create(
                            "stamps_clicked",
                            "challengesDetails",
                            "rewards",
                            properties = StampClickedProperties(stampCardId, experiment, newIndex + 1, progress)
                        )
                    )
                }
                viewModel.stampCountState.update { newIndex }
            },
            onBackPressed = { onBackPressed() },
            onTncClicked = { toc, cta ->
                TncBottomSheetFragment.instance(
                    TncBottomSheetArgs(
                        title = stringLocalizer.localize("NEXTGEN_STAMP_CARDS_TERMS_AND_CONDITIONS"),
                        tnc = toc,
                        cta = stringLocalizer.localize("NEXTGEN_SCRATCH_CARD_CLOSE"),
                        ctaText = cta
                    ),
                    supportFragmentManager
                ).show(supportFragmentManager, null)
            },
            stringLocalizer = stringLocalizer,
            brand = brand
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The back event is logged before any result is set and before the activity finishes.
        val stampCardId = viewModel.stampCardId
        viewModel.eventTracker.logEvent(
            AnalyticsEvents.create(
                "challenges_details_back_clicked",
                "challengesDetails",
                "rewards",
                properties = StampCardIdProperty(stampCardId)
            )
        )
        if (callingActivity != null) { // started for a result by another activity
            // A result is set only when an event value exists; otherwise the caller gets no result
            // intent from this method. setResult has to run before super.onBackPressed finishes
            // the activity, or the result would not be delivered.
            viewModel.stampCardEvents.value?.let {
                Intent().apply {
                    putExtra("CHALLENGE_DETAIL_RESULT", it)
                    setResult(RESULT_OK, this)
                }
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        PaymentInputViewModel.reset()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }

    override fun getTrackingScreen(): ScreenAnalytics {
        return ScreenAnalytics(
            screenName = "challengesDetails",
            screenType = "my_challenges"
        )
    }

    object Launcher {
        /**
         * The stamp's id becomes the challengeId, the whole stamp travels as the challenge, and a
         * null hasCelebrated is passed through unchanged.
         */
        fun createIntent(
            context: Context?,
            stamp: StampCard,
            challengeDetailsEntry: ChallengeDetailsEntry,
            hasCelebrated: Boolean?,
        ) = Intent(context, StampCardDetailActivity::class.java).apply {
            putExtra(
                CHALLENGE_PAGE_PARAM,
                ChallengePageParam(
                    challengeId = stamp.id,
                    challenge = stamp,
                    hasCelebrated = hasCelebrated,
                    entry = challengeDetailsEntry
                )
            )
        }
    }

    companion object {
        /**
         * Shared key, written by Launcher and read in onCreate.
         */
        const val CHALLENGE_PAGE_PARAM = "CHALLENGE_PAGE_PARAM"
    }
}
