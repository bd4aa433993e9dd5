/*
 * Draws a circular progress ring: a full track in the primary color, a rounded arc in an animated
 * secondary color whose sweep follows progress, optional content scaled inside the ring, and two
 * opposing inner shadows over the canvas. ProgressCircle keeps the animated values in remembered
 * state and passes their current values and setter lambdas to AnimationHandler, whose
 * LaunchedEffect writes back into that state. When animatableKey differs from the last recorded
 * key, the content shrinks and regrows before the new key is recorded. Progress only animates
 * upward, and the color tweens to each new secondary color.
 */
package unnamed

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With these defaults the content area inside the ring is 96 - 2 * 20 = 56dp.
 */
val CircleSize = 96.dp
val StrokeWidth = 20.dp

@Composable
fun ProgressCircle(
    animatableKey: String,
    modifier: Modifier,
    progress: Float,
    startAngle: Float = 270f,
    size: Dp = CircleSize,
    strokeWidth: Dp = StrokeWidth,
    primaryColor: Color = LocalAppColors.current.primary,
    secondaryColor: Color,
    content: (@Composable (Dp) -> Unit)?,
) {
    // Holds the color last drawn, so a new secondaryColor tweens from the arc's current color
    // rather than jumping.
    val secondaryColorState = remember { Animatable(secondaryColor) }
    val progressState = remember { mutableFloatStateOf(progress) }
    // Key of the last recorded bounce; AnimationHandler plays the bounce only while this differs
    // from animatableKey.
    val animationKey = remember { mutableStateOf(animatableKey) }
    val scaledPrimaryState = remember { mutableFloatStateOf(1f) }
    val scaledSecondaryState = remember { mutableFloatStateOf(1f) }
    // Room left for the content inside the stroke
    val drawSize = remember { size - strokeWidth * 2 }

    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier
                .size(size)
                .innerShadow(CircleShape, LocalAppColors.current.innerShadowStart.copy(alpha = 0.3f), (-2).dp, (-2).dp)
                .innerShadow(CircleShape, LocalAppColors.current.innerShadowEnd.copy(alpha = 0.3f), 2.dp, 2.dp),
        ) {
            val strokePx = strokeWidth.toPx()
            // The inset is half the stroke because a stroke is centered on its path; with 96dp and
            // 20dp the path spans 10dp to 86dp, so the outer edge meets the canvas bounds.
            val arcTopLeft = Offset(strokePx / 2, strokePx / 2)
            val arcSize = Size(size.toPx() - strokePx, size.toPx() - strokePx)
            drawArc(
                color = primaryColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = arcTopLeft,
                size = arcSize,
                style = Stroke(strokePx),
            )
            // Sweep is 360 times progress, so 0.25 covers a quarter turn clockwise from
            // startAngle, and 270 starts at the top.
            drawArc(
                color = secondaryColorState.value,
                startAngle = startAngle,
                sweepAngle = 360f * progressState.floatValue,
                useCenter = false,
                topLeft = arcTopLeft,
                size = arcSize,
                style = Stroke(strokePx, cap = StrokeCap.Round),
            )
        }
        if (content != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(drawSize)
                    .graphicsLayer(
                        remember<GraphicsLayerScope.() -> Unit> {
                            {
                                // Because these are read inside the layer block, scale changes
                                // redraw the layer without recomposing the content; horizontal
                                // scale follows the primary setter and vertical scale follows the
                                // secondary one.
                                scaleX = scaledPrimaryState.floatValue
                                scaleY = scaledSecondaryState.floatValue
                            }
                        },
                    ),
            ) {
                content(drawSize)
            }
        }
    }

    // currentProgress is read here during composition and captured when the effect starts;
    // setFinishedAnimation is remembered per animatableKey, so it records the key the effect was
    // started with.
    AnimationHandler(
        progress = progress,
        currentProgress = progressState.floatValue,
        colorAnimatable = secondaryColorState,
        targetColor = secondaryColor,
        animationKey = animationKey.value,
        animatableKey = animatableKey,
        setScaledSecondary = remember { { value: Float -> scaledSecondaryState.floatValue = value } },
        setScaledPrimary = remember { { value: Float -> scaledPrimaryState.floatValue = value } },
        setFinishedAnimation = remember(animatableKey) { { animationKey.value = animatableKey } },
        setProgress = remember { { value: Float -> progressState.floatValue = value } },
    )
}

// Draws a shadow on the inside edge of the given shape, shifted by the offsets
fun Modifier.innerShadow(
    shape: RoundedCornerShape,
    color: Color,
    offsetX: Dp,
    offsetY: Dp,
): Modifier {
    // Draws the content, then in an offscreen layer fills the shape with the color and erases a
    // blurred copy of the shape shifted by the offsets, leaving a soft rim on the side away from
    // the shift. With -2dp, -2dp the erased copy moves up and left, so the shadow shows along the
    // bottom and right inner edges.
    return then(
        drawWithContent {
            drawContent()
            val spreadPx = 0.dp.toPx()
            val blurPx = 8.dp.toPx()
            val paint = Paint()
            paint.color = color
            drawIntoCanvas { canvas ->
                canvas.saveLayer(size.toRect(), paint)
                canvas.drawOutline(shape.createOutline(size, layoutDirection, this), paint)
                paint.asFrameworkPaint().apply {
                    // DST_OUT removes layer pixels wherever the next shape lands, and the blur
                    // feathers that cut into a soft edge.
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    maskFilter = BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL)
                }
                paint.color = Color.Black
                canvas.translate(offsetX.toPx(), offsetY.toPx())
                canvas.drawOutline(
                    shape.createOutline(
                        Size(size.width - spreadPx, size.height - spreadPx),
                        layoutDirection,
                        this,
                    ),
                    paint,
                )
                // Restoring composites the layer over the content already drawn.
                canvas.restore()
            }
        },
    )
}

@Composable
fun AnimationHandler(
    progress: Float,
    currentProgress: Float,
    colorAnimatable: Animatable<Color, AnimationVector4D>,
    targetColor: Color,
    animationKey: String,
    animatableKey: String,
    setScaledSecondary: (Float) -> Unit,
    setScaledPrimary: (Float) -> Unit,
    setFinishedAnimation: () -> Unit,
    setProgress: (Float) -> Unit,
) {
    val motion = LocalMotion.current.standard
    val easing = LocalEasings.current.standard
    // A change of progress, target color or key restarts the effect and cancels every animation
    // still running from the previous run.
    LaunchedEffect(progress, targetColor, animatableKey) {
        if (animationKey != animatableKey) {
            // Shrink the content away, then bring it back overshooting before settling
            launch {
                // Both scales shrink from 1 to 0 together.
                launch {
                    launch {
                        animate(1f, 0f, animationSpec = animationSpecOf(motion)) { value, _ ->
                            setScaledSecondary(value)
                        }
                    }
                    launch {
                        animate(1f, 0f, animationSpec = animationSpecOf(motion)) { value, _ ->
                            setScaledPrimary(value)
                        }
                    }
                }
                launch {
                    // Regrowth starts 100ms after the shrink begins, not after it ends.
                    delay(100L)
                    launch {
                        animate(0f, 1f, animationSpec = animationSpecOf(motion)) { value, _ ->
                            setScaledSecondary(value)
                        }
                    }
                    launch {
                        // The horizontal scale overshoots to 1.6 while the vertical scale returns
                        // to 1.
                        animate(0f, 1.6f, animationSpec = animationSpecOf(motion)) { value, _ ->
                            setScaledPrimary(value)
                        }
                    }
                }.invokeOnCompletion {
                    // After the regrowth group finishes, the horizontal scale settles from 1.6
                    // back to 1.
                    launch {
                        animate(1.6f, 1f, animationSpec = animationSpecOf(motion)) { value, _ ->
                            setScaledPrimary(value)
                        }
                    }
                }
            }.invokeOnCompletion {
                // invokeOnCompletion also fires on cancellation, so the key is recorded even when
                // a restart cuts the bounce short.
                setFinishedAnimation()
            }
            // Progress and color animations start 100ms after the bounce begins.
            delay(100L)
        }
        // Only increases animate; a lower progress leaves the arc as drawn. From 0.3 to 0.6 the
        // sweep grows from 108 to 216 degrees.
        if (progress > currentProgress) {
            launch {
                animate(currentProgress, progress, animationSpec = animationSpecOf(motion)) { value, _ ->
                    setProgress(value)
                }
            }
        }
        // Compared against the animatable's live value, so an unchanged color starts no tween;
        // otherwise the arc reaches the target over 400ms.
        if (colorAnimatable.value != targetColor) {
            launch {
                colorAnimatable.animateTo(
                    targetValue = targetColor,
                    animationSpec = tween(durationMillis = 400, easing = easing),
                )
            }
        }
    }
}
