/*
 * Renders a heart toggle whose icon, tint, two growing circles and icon scale animate together.
 * Local isChecked mirrors isFavorite and is resynced whenever the caller changes it. A tap flips
 * it, launches animateProgress to move the tint fraction between 0 and 1, reports the new value
 * through onClick and plays a haptic. Both the button click and the accessibility onClick action
 * go through the same toggle.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.taltedex.bento.components.core.button.internal.ButtonState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Diameter of each circle when checked, and the divisor for the icon scale, so a circle that
 * settles at 12.dp gives scale 1.
 */
val CheckedSize: Dp = 12.dp
/**
 * Icon size before scaling, whatever the checked state.
 */
val UncheckedSize: Dp = 24.dp

@Composable
fun FavoriteButton(
    onClick: (Boolean) -> Unit,
    isFavorite: Boolean,
    modifier: Modifier = Modifier,
    style: FavoriteButtonStyle = FavoriteButtonStyle.Flat,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    isEnabled: Boolean = true,
    label: String = if (isFavorite) {
        LocalStringResolver.current.getString("A11Y_FAVORITE_BUTTON_REMOVE")
    } else {
        LocalStringResolver.current.getString("A11Y_FAVORITE_BUTTON_ADD")
    },
    contentDescription: String? = null,
) {
    // Read from isFavorite only on first composition. Later caller changes arrive through the
    // LaunchedEffect, while taps change it locally without waiting for the caller.
    val isChecked = remember { mutableStateOf(isFavorite) }
    val targetProgress = if (isFavorite) 1f else 0f
    // Tint fraction: 0 gives uncheckedTint, 1 gives checkedTint, and 0.5 mixes them halfway.
    val progress = remember { mutableFloatStateOf(targetProgress) }

    // Keeps the local state in sync when the caller changes the favourite flag.
    LaunchedEffect(isFavorite) {
        isChecked.value = isFavorite
        progress.floatValue = targetProgress
    }

    val iconScale = remember { mutableFloatStateOf(1f) }
    // Called only when a circle settles while checked, at 12.dp, setting the scale to 12/12 = 1.
    // On uncheck the listener is skipped, so iconScale keeps its last value.
    val firstCircleSize = circleSizeAndAlpha(isChecked.value) { size ->
        iconScale.floatValue = size / CheckedSize
    }
    val firstCircleColor = LocalColors.current.iconActive
    // Same as the first circle but starts 50 ms later, and it is drawn over it.
    val secondCircleSize = circleSizeAndAlpha(isChecked.value, delayMillis = 50) { size ->
        iconScale.floatValue = size / CheckedSize
    }
    val secondCircleColor = LocalColors.current.iconHighlight
    val uncheckedTint = if (isEnabled) LocalColors.current.iconDefault else LocalColors.current.iconDisabled
    val checkedTint = if (isEnabled) LocalColors.current.iconActive else LocalColors.current.iconDisabled
    val springSpec = springOf(LocalSpringTokens.current.dampingRatio)
    LocalMotion.current
    val tweenSpec = tween<Float>(durationMillis = 200)

    // The haptic type follows the checked state at composition time. Because toggle plays the type
    // captured before it flips the state, checking plays VirtualKey and unchecking plays
    // LongPress.
    CompositionLocalProvider(
        LocalRippleStyle provides rippleStyle(ColorPalette.neutral, 0f),
        LocalHapticType provides if (isChecked.value) HapticType.LongPress else HapticType.VirtualKey,
    ) {
        val view = LocalView.current
        val haptics = LocalHapticPerformer.current
        val hapticType = LocalHapticType.current
        val scope = rememberCoroutineScope()
        val buttonSize = ButtonSize.Small

        // The state flips first, so the animation and the onClick callback both receive the new
        // value.
        fun toggle() {
            isChecked.value = !isChecked.value
            // Runs in the composition's scope, so it is cancelled if the button leaves
            // composition.
            scope.launch {
                animateProgress(isChecked.value, springSpec, tweenSpec) { progress.floatValue = it }
            }
            onClick(isChecked.value)
            haptics.perform(view, hapticType)
        }

        val sizedModifier = buttonModifier("Button").then(modifier).size(buttonSize.size)
        // The spoken description is label, and the optional contentDescription becomes the action
        // label. Returning true reports the action as handled.
        val semanticsModifier = sizedModifier.semantics(mergeDescendants = false) {
            this.contentDescription = label
            this.onClick(label = contentDescription) {
                toggle()
                true
            }
        }
        val colors = BentoButtonDefaults.colors()
        val shape = BentoButtonDefaults.shape()
        val elevation = BentoButtonDefaults.elevation(ButtonVariant.Flat)
        val isBordered = style == FavoriteButtonStyle.Bordered
        val state = if (isEnabled) ButtonState.Active else ButtonState.Inactive
        val textStyle = BentoButtonDefaults.textStyle()
        val contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        BentoButton(
            { toggle() },
            semanticsModifier,
            state,
            contentDescription,
            source,
            elevation,
            colors,
            contentPadding,
            shape,
            textStyle,
            isBordered,
        ) {
            // Children stack centred: both circles first, then the icon on top.
            Box(contentAlignment = Alignment.Center) {
                Box(Modifier.size(firstCircleSize.value).background(firstCircleColor, CircleShape))
                Box(Modifier.size(secondCircleSize.value).background(secondCircleColor, CircleShape))
                // The icon shape switches at once with isChecked, while the tint follows progress,
                // which for a check starts moving only after 100 ms.
                Icon(
                    imageVector = if (isChecked.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = null,
                    tint = lerp(uncheckedTint, checkedTint, progress.floatValue),
                    modifier = Modifier.size(UncheckedSize).scale(iconScale.floatValue),
                )
            }
        }
    }
}

/** Animates the favourite progress from 0 to 1 when checked (after a short delay) or from 1 to 0 otherwise. */
suspend fun animateProgress(
    checked: Boolean,
    checkedSpec: AnimationSpec<Float>,
    uncheckedSpec: AnimationSpec<Float>,
    onProgress: (Float) -> Unit,
) {
    // Unchecking animates from 1 to 0 at once with the tween. Checking waits 100 ms, then animates
    // from 0 to 1 with the spring spec.
    if (!checked) {
        animate(1f, 0f, animationSpec = uncheckedSpec) { value, _ -> onProgress(value) }
        return
    }
    delay(100)
    animate(0f, 1f, animationSpec = checkedSpec) { value, _ -> onProgress(value) }
}

@Composable
fun circleSizeAndAlpha(
    checked: Boolean,
    delayMillis: Int = 0,
    onFinished: (Dp) -> Unit,
): State<Dp> {
    // Unchecked collapses the circle to 0.dp, which hides it.
    val targetSize = if (checked) CheckedSize else 0.dp
    LocalMotion.current
    val animationSpec = tween<Dp>(durationMillis = 200, delayMillis = delayMillis)
    // The listener tests the checked value captured at this composition, so a collapse to 0.dp
    // never calls onFinished.
    return animateDpAsState(
        targetValue = targetSize,
        animationSpec = animationSpec,
        label = "circleSizeAndAlpha",
        finishedListener = { size -> if (checked) onFinished(size) },
    )
}
