/*
 * Builds the survey screen in Compose and turns photo upload errors into snackbars. The two entry
 * composables differ only in which progress source they pass and whether an error reaches the
 * screen. SurveyScreen drives its entry animations from that source, tracks keyboard state through
 * a global layout listener, and drops the bottom bar while the keyboard is not closed.
 * ShowSnackBar runs again each time the error value changes, dismisses whatever is showing, shows
 * the message for the new error, and passes action taps back to the RatingFormState handler.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SurveyProgressContent(
    uiModel: SurveyUiModel,
    uiEventHandler: RatingFormState
) {
    // Passes a null error, so ShowSnackBar only dismisses and never shows a message for this
    // variant; the progress source is sized by the question count.
    SurveyScreen(
        uiModel,
        SurveyProgressState(uiModel.body.questions.size),
        null,
        uiEventHandler = uiEventHandler,
    )
}

@Composable
fun ShowSnackBar(
    snackbarHostState: IconSnackbarHostState,
    error: ErrorMessage?,
    uiEventHandler: RatingFormState
) {
    val stringProvider = rememberStringLocalizer()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on error, so the block runs again only when a different error value arrives. The
    // snackbar itself runs in the composition's scope rather than the effect's, so a new error
    // does not cancel it; the dismiss at the start of the next run closes it instead.
    LaunchedEffect(error) {
        if (error != null) {
            coroutineScope.launch {
                // Closes any snackbar still showing so that only the latest error is visible.
                snackbarHostState.currentSnackbarData?.dismiss()

                when {
                    error == ErrorMessage.Uploading -> {
                        // Indefinite duration keeps the uploading message up until its action is
                        // tapped or the next error change dismisses it.
                        val result =
                            snackbarHostState.showSnackbar(
                                message = stringProvider.localize("NEXTGEN_REVIEWS_PHOTO_LOADING_UPLOADING_MESSAGE"),
                                actionLabel = stringProvider.localize("NEXTGEN_REVIEWS_PHOTO_LOADING_UPLOADING_BUTTON"),
                                duration = IconSnackbarDuration.Indefinite,
                                icon = R.drawable.ic_xmark
                            )
                        // Only a tap on the action cancels the upload; a dismissal from elsewhere
                        // returns a different result and does nothing.
                        if (result == IconSnackbarResult.ActionPerformed)
                            uiEventHandler.onCancelPhotoUploadClick()
                    }

                    error == ErrorMessage.Cancelled -> {
                        // Informational only: there is no action label, so the result is ignored
                        // and the message closes after 2000 ms.
                        snackbarHostState.showSnackbar(
                            message = stringProvider.localize("NEXTGEN_REVIEWS_PHOTO_LOADING_CANCEL_MESSAGE"),
                            duration = IconSnackbarDuration.Custom(2000),
                            icon = R.drawable.ic_xmark
                        )
                    }

                    error is ErrorMessage.Failed -> {
                        val result =
                            snackbarHostState.showSnackbar(
                                message = stringProvider.localize("NEXTGEN_REVIEWS_PHOTO_LOADING_FAIL_MESSAGE"),
                                actionLabel = stringProvider.localize("NEXTGEN_REVIEWS_PHOTO_LOADING_FAIL_BUTTON"),
                                duration = IconSnackbarDuration.Custom(5000),
                                icon = R.drawable.ic_xmark
                            )

                        if (result == IconSnackbarResult.ActionPerformed)
                            // error is a read-only parameter, so the is-check smart-casts it and
                            // its photo can be read here for the retry.
                            uiEventHandler.onRestartPhotoUploadClick(error.photo)
                    }

                    error is ErrorMessage.Delete -> {
                        val result =
                            snackbarHostState.showSnackbar(
                                message = stringProvider.localize("NEXTGEN_REVIEWS_PHOTO_ERROR_DELETE_MESSAGE"),
                                actionLabel = stringProvider.localize("NEXTGEN_REVIEWS_PHOTO_ERROR_DELETE_BUTTON"),
                                duration = IconSnackbarDuration.Custom(5000),
                                icon = R.drawable.ic_xmark
                            )
                        if (result == IconSnackbarResult.ActionPerformed)
                            // The action retries the delete for the same photo that failed.
                            uiEventHandler.onPhotoDeleteClick(error.photo)
                    }
                }
            }
        } else
            snackbarHostState.currentSnackbarData?.dismiss()
    }
}

@Composable
fun SurveyContentWithSnackBar(
    uiModel: SurveyUiModel,
    error: ErrorMessage?,
    uiEventHandler: RatingFormState
) {
    SurveyScreen(
        uiModel,
        surveyProgress = SurveyProgress(uiModel.body.questions.size),
        error,
        uiEventHandler
    )
}

@Composable
fun SurveyScreen(
    surveyUiModel: SurveyUiModel,
    surveyProgress: ReviewFormSource,
    error: ErrorMessage?,
    uiEventHandler: RatingFormState,
) {
    val nestedScrollState = rememberScrollState()
    // Starts Closed; the layout listener is given this state, and both the bottom bar and the
    // content padding read it.
    val sheetState = remember { mutableStateOf(KeyboardState.Closed) }
    val view = LocalView.current
    val viewTreeObserver = view.viewTreeObserver
    // Keyed on the observer, so a new observer re-registers the listener, and onDispose removes it
    // so it does not outlive the screen.
    DisposableEffect(viewTreeObserver) {
        val listener = SheetKeyboardListener(viewTreeObserver, view, sheetState)
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    // Remembered so that a showing snackbar survives recomposition.
    val snackbarState = remember { IconSnackbarHostState() }
    val focusManager = LocalFocusManager.current

    val header = surveyUiModel.header
    // False when there is no banner as well as when the banner is not vertical.
    val questionFocusIsActive = header.banner?.isVertical ?: false

    var triggerFocusChange by remember { mutableStateOf(false) }
    val items = surveyProgress.items()
    // Captured when the effect below starts, so a later change to the delay does not restart it.
    val itemsDelay = items.delayMillis

    // The bottom bar is revealed only after the entry animation delay has passed.
    LaunchedEffect(Unit) {
        triggerFocusChange = false
        delay(itemsDelay.toLong())
        triggerFocusChange = true
    }

    ShowSnackBar(snackbarState, error, uiEventHandler)

    val showNavigationIcon = header.showNavigationIcon

    ScreenScaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            SurveyTopBar(
                surveyUiModel.header.title,
                showNavigationIcon,
                nestedScrollState,
                { uiEventHandler.onCloseClick(surveyUiModel) }
            )
        },
        bottomBar = {
            if (sheetState.value == KeyboardState.Closed) {
                // Because the whole block leaves the composition while the keyboard is not closed,
                // it comes back with visible already true after the keyboard closes. It then
                // appears at once without replaying the enter transition. ExitTransition.None
                // makes it vanish instantly.
                AnimatedVisibility(
                    visible = triggerFocusChange,
                    enter = surveyProgress.items().enterTransition,
                    exit = ExitTransition.None,
                ) {
                    SurveyBottomBar(surveyUiModel, uiEventHandler)
                }
            }
        },
        snackbarHost = { IconSnackbarHost(snackbarState) },
        backgroundColor = ScreenColors.background,
    ) { bottomPadding ->
        // While the keyboard is open the scaffold's bottom padding is not applied.
        val contentBottomPadding =
            if (sheetState.value == KeyboardState.Closed) {
                // For example, with medium at 16.dp and a scaffold bottom padding of 72.dp, the
                // content ends 88.dp above the bottom; with the keyboard open, only 16.dp is left.
                LocalSpacing.current.medium + bottomPadding
            } else {
                LocalSpacing.current.medium
            }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(nestedScrollState)
                .composed {
                    // Wrapped in composed so the remembered interaction source belongs to the
                    // modifier. A tap on empty space in the column clears focus and shows no
                    // ripple.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { focusManager.clearFocus() },
                    )
                }
                .padding(
                    start = LocalSpacing.current.large,
                    top = LocalSpacing.current.medium,
                    end = LocalSpacing.current.large,
                    bottom = contentBottomPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
        ) {
            val banner = surveyUiModel.header.banner
            if (banner != null && questionFocusIsActive) {
                // The vertical banner receives the whole header animation and handles its own
                // timing; other banners are delayed and animated by the wrapper below.
                VerticalSurveyBanner(banner, surveyProgress.headerAnimation())
            } else if (banner != null) {
                DelayedAnimatedVisibility(
                    surveyProgress.headerAnimation().delayMillis,
                    surveyProgress.headerAnimation().enterTransition,
                ) {
                    SurveyBanner(banner)
                }
            }

            val body = surveyUiModel.body
            // The animation is looked up by the question's position in the full list, so a skipped
            // photo question still uses up its slot. questionAnimations() needs an entry for every
            // index.
            body.questions.forEachIndexed { index, question ->
                // The photo upload question is only shown when photo upload is enabled.
                if (question.id != "card-review-photo-upload" || body.isPhotoUploadEnabled) {
                    DelayedAnimatedVisibility(
                        surveyProgress.questionAnimations()[index].delayMillis,
                        surveyProgress.questionAnimations()[index].enterTransition,
                    ) {
                        SurveyQuestion(question, uiEventHandler)
                    }
                }
            }
        }
    }
}
