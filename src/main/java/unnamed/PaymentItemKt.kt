/*
 * Renders a payment row that can be dragged horizontally to reveal an 88 dp action button behind
 * it, with a timed hint animation while the row is selected. An AnchoredDraggableState with
 * anchors at 0 and 88 dp in pixels tracks the drag. A separate Animatable drives the row offset
 * instead whenever isSelected is true. runSwipeHintAnimation moves that animator between the
 * state's anchor positions and then calls onSwipe. Tapping the button or the row animates the drag
 * state back to Start.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun paymentItem(
    paymentUiModel: PaymentUiModel,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onSwipe: () -> Unit,
    swipeLabel: (PaymentUiModel) -> Unit,
) {

    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // This 100 ms tween is used for drag settling and, through swipeState.animationSpec, by the
    // hint animation too.
    val animationSpec = tween<Float>(durationMillis = 100, easing = LocalDesignTheme.current.easings.standard)
    // Remembered once, so anchors use the density of the first composition. A positional threshold
    // of half the distance means release past 44 dp settles at End, and a fling faster than 1000
    // px/s settles in its own direction.
    val swipeState = remember {
        AnchoredDraggableState(
            initialValue = SwipeDirection.Start,
            anchors = DraggableAnchors {
                SwipeDirection.Start at 0f
                // For example, at density 2.0, 88.dp becomes 176 px.
                SwipeDirection.End at with(density) { 88.dp.toPx() }
            },
            positionalThreshold = { distance: Float -> distance * 0.5f },
            velocityThreshold = { 1000f },
            animationSpec = animationSpec,
        )
    }
    // Runs in the composition's scope so click lambdas can call it; it moves only the drag state,
    // never offsetAnimator.
    val resetSwipe: () -> Unit = { scope.launch { swipeState.animateTo(SwipeDirection.Start) } }
    val offsetAnimator = remember { Animatable(initialValue = 0f) }
    // Keyed on isSelected: turning true starts the hint, and any change cancels a running hint,
    // after which the offset is read from swipeState again.
    LaunchedEffect(key1 = isSelected) {
        if (isSelected) {
            runSwipeHintAnimation(
                offsetAnimator = offsetAnimator,
                swipeState = swipeState,
                onSwipe = onSwipe,
            )
        }
    }
    Box(
        modifier = Modifier
            .testTag("PaymentItem")
            .fillMaxWidth()
            .height(dimensionResource(2131166337))
    ) {
        // A click passes the model to swipeLabel, then slides the row closed.
        SwipeActionButton(
            modifier = Modifier
                .width(88.dp)
                .fillMaxHeight()
                .align(Alignment.CenterEnd),
            onClick = {
                swipeLabel(paymentUiModel)
                resetSwipe()
            },
        )
        // Declared after the button so it covers it; shifting it left uncovers the button aligned
        // at CenterEnd.
        Box(
            modifier = Modifier
                .testTag("SwipeableView")
                .fillMaxSize()
                .offset {
                    // While the hint animation runs, the animator drives the offset instead of the drag state.
                    val offset = if (isSelected) offsetAnimator.value else swipeState.requireOffset()
                    // Negated so a positive offset moves the row left, e.g. 176 px moves it 176 px
                    // left. reverseDirection = true makes a leftward drag raise the state offset
                    // to match.
                    IntOffset(x = -offset.roundToInt(), y = 0)
                }
                .anchoredDraggable(
                    state = swipeState,
                    orientation = Orientation.Horizontal,
                    reverseDirection = true,
                )
        ) {
            // Tapping the row only closes any open swipe.
            PaymentMethodRow(paymentUiModel, null, onClick = { resetSwipe() })
        }
    }
}

// Briefly reveals the swipe action, slides back and then notifies the caller.
@OptIn(ExperimentalFoundationApi::class)
suspend fun runSwipeHintAnimation(
    offsetAnimator: Animatable<Float, AnimationVector1D>,
    swipeState: AnchoredDraggableState<SwipeDirection>,
    onSwipe: () -> Unit,
) {
    // With the 100 ms tween this takes about 1.8 s in total; cancellation during any delay or
    // animation ends it before onSwipe.
    delay(600.milliseconds)

    // Targets the drag state's anchor positions so the hint matches the real reveal distance,
    // without moving the drag state itself.
    offsetAnimator.animateTo(swipeState.anchors.positionOf(SwipeDirection.End), swipeState.animationSpec)

    delay(1.seconds)

    offsetAnimator.animateTo(swipeState.anchors.positionOf(SwipeDirection.Start), swipeState.animationSpec)

    // Reached only when both animations finish without cancellation.
    onSwipe()
}
