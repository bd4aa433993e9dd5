/*
 * Shows a draggable 72 dp floating rewards button, with an optional small close icon in its
 * top-right corner, placed in absolute pixels taken from the screen's display metrics. Two plain
 * states hold the button's resting X and Y, while an Offset Animatable holds the position actually
 * drawn. The drag callbacks pass both of these to animateFabOnDrag and animateFabOnDragEnd. When a
 * list scroll state is supplied, a collector slides the button partly past the edge on its own
 * side while the list scrolls, then animates it back to the resting position. A second effect
 * pulls the resting Y up when a larger bottom padding raises the default position.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RewardsFabEntry(
    modifier: Modifier,
    rewardsFabUiModel: RewardsFabUiModel,
    onClick: () -> Unit,
    onCloseClick: () -> Unit,
    bottomPadding: Float = Float.NaN,
    listScrollState: ListScrollState? = null,
) {
    val context = LocalContext.current
    val indication = LocalIndication.current
    val density = LocalDensity.current
    val displayMetrics = context.resources.displayMetrics

    // Button size in pixels, used by the edge calculations below. At density 2.75 it is 198 px.
    val smallSize = with(density) { 72.dp.toPx() }
    val screenHeight = displayMetrics.heightPixels
    val screenWidth = displayMetrics.widthPixels

    // The default resting X is one fifth of the width in from the right edge: 1080 - 216 = 864 on
    // a 1080 px wide screen.
    val defaultOffsetX = screenWidth.toFloat() - screenWidth.toFloat() / 5
    // NaN means no padding, so the padding is 0 px. Otherwise dp is converted to px: 16 dp at
    // density 2.75 gives 44 px.
    val bottomPaddingPx = if (!bottomPadding.isNaN()) with(density) { bottomPadding.dp.toPx() } else 0f
    // One sixth of the height above the bottom, minus the padding: 2400 - 400 - 44 = 1956.
    val defaultOffsetY = screenHeight.toFloat() - screenHeight.toFloat() / 6 - bottomPaddingPx

    // Resting position that the scroll collector returns to. Both drag helpers also receive it.
    val offsetXState = remember { mutableStateOf(defaultOffsetX) }
    val offsetYState = remember { mutableStateOf(defaultOffsetY) }
    // The drawn position. remember keeps its first value, so later changes to the defaults reach
    // it only through the effects below.
    val offsetState = remember {
        Animatable(
            Offset(
                defaultOffsetX,
                defaultOffsetY,
            ),
            Offset.VectorConverter,
        )
    }
    val coroutineScope = rememberCoroutineScope()

    if (listScrollState != null) {
        // While the list scrolls, the FAB moves aside; afterwards it returns to its stored position
        LaunchedEffect(Unit) {
            // distinctUntilChanged makes the collector run once when scrolling starts and once
            // when it stops, not on every snapshot change.
            snapshotFlow { listScrollState.scrollState.isScrolling() }
                .distinctUntilChanged()
                .collect { isScrolling ->
                    if (isScrolling) {
                        val currentX = offsetXState.value
                        // Midline for the button's left edge. With the numbers above it is (1080 -
                        // 198) / 2 = 441.
                        val screenHalf = (screenWidth - smallSize) / 2f

                        offsetState.animateTo(
                            Offset(
                                if (currentX < screenHalf) {
                                    // Left half: 1080 - 864 - 297 = -81, so the button sits 81 px
                                    // past the left edge.
                                    screenWidth - defaultOffsetX - 1.5f * smallSize
                                } else {
                                    // Right half: 99 + 864 = 963, so the right edge at 1161
                                    // overhangs a 1080 px screen by 81 px. Y stays at the resting
                                    // value in both cases.
                                    smallSize / 2f + defaultOffsetX
                                },
                                offsetYState.value,
                            ),
                        )
                    } else {
                        // Scrolling stopped. The aside animation changed only offsetState, so the
                        // stored X and Y still hold the earlier spot.
                        offsetState.animateTo(
                            Offset(
                                offsetXState.value,
                                offsetYState.value,
                            ),
                        )
                    }
                }
        }
    }

    // Keyed on the default Y, so this reruns when bottomPadding changes. A resting Y below the new
    // default is clamped up to it and the drawn position animates there. A higher resting Y is
    // left alone.
    LaunchedEffect(defaultOffsetY) {
        if (offsetYState.value > defaultOffsetY) {
            offsetYState.value = defaultOffsetY
            offsetState.animateTo(Offset(offsetXState.value, offsetYState.value))
        }
    }

    // Keyed on Unit, so the gesture detector is set up once and keeps the values it captured then.
    // The state holders it uses are remembered, so they stay the same objects.
    val dragModifier = Modifier.pointerInput(Unit) {
        detectDragGestures(
            onDragEnd = {
                coroutineScope.launch {
                    // On release, the helper receives the width and size figures used above,
                    // together with both the resting and the drawn positions.
                    animateFabOnDragEnd(
                        offsetXState = offsetXState,
                        screenWidth = screenWidth,
                        defaultOffsetX = defaultOffsetX,
                        smallSize = smallSize,
                        fabOffsetState = offsetState,
                        offsetYState = offsetYState,
                    )
                }
            },
            onDrag = { change, dragAmount ->
                change.consume()
                coroutineScope.launch {
                    // A new coroutine is launched for each drag event and carries that event's
                    // drag delta.
                    animateFabOnDrag(
                        offsetXState = offsetXState,
                        dragAmount = dragAmount,
                        offsetYState = offsetYState,
                        fabOffsetState = offsetState,
                    )
                }
            },
        )
    }

    Box(
        modifier = modifier
            .offset {
                // Reading the Animatable inside the offset lambda defers the read to layout. Each
                // animation frame therefore moves the box without recomposing this function.
                val offset = offsetState.value
                IntOffset(
                    x = offset.x.roundToInt(),
                    y = offset.y.roundToInt(),
                )
            }
            .size(72.dp)
            .then(dragModifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Main rewards FAB icon
        val mainFabInteractionSource = remember { MutableInteractionSource() }
        // Tapping the main image calls onClick. Its accessibility label comes from fabLabel.
        Image(
            painter = loadImage(url = rewardsFabUiModel.imageUrl ?: ""),
            contentDescription = rewardsFabUiModel.fabLabel,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .clickable(
                    interactionSource = mainFabInteractionSource,
                    indication = remember { indication },
                    role = Role.Button,
                    onClick = onClick,
                ),
        )
        val closeFabIcon = rewardsFabUiModel.closeFabIcon
        // The close icon is drawn only when the model gives a resource id. It is 20 dp and
        // anchored to the box's top-end corner.
        if (closeFabIcon != null) {
            // Close FAB icon
            Image(
                painter = painterResource(id = closeFabIcon),
                contentDescription = rewardsFabUiModel.closeFabLabel,
                modifier = Modifier
                    .semantics {
                        testTag = "close-Fab-Button"
                        // Exposes the test tag as a resource id so UI automation tools outside
                        // Compose can find the close button.
                        testTagsAsResourceId = true
                    }
                    .size(20.dp)
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = remember { indication },
                        role = Role.Button,
                        onClick = onCloseClick,
                    ),
            )
        }
    }
}
