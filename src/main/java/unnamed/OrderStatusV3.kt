/*
 * Draws an order status card: a header row with the delivery time, title and optional icon, then
 * an optional info or proof-of-delivery message, switch row, image banner and expandable order
 * details. orderStatusContent keeps the delivery time and title that are on screen in remembered
 * state, apart from the incoming model. Two AnimationHandler effects compare the shown values with
 * the model; on a change each slides and fades the old text out, swaps in the new value through
 * onFinished, then slides and fades it back in. orderStatusWithPlaceholder places the card over a
 * placeholder map whose height follows the card's measured height.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.taltedex.ordertracker.otp.compose.ComposeSwitchChangedHandler
import com.taltedex.ordertracker.otp.compose.ImageUrlHandler
import kotlinx.coroutines.launch

/**
 * Runs a two-phase slide-and-fade whenever key2 differs from key1 and reports each frame through
 * callbacks; the caller owns the offset and alpha state and the displayed value.
 */
@Composable
fun AnimationHandler(
    key1: Any?,
    key2: Any?,
    onTopCorner: (Dp) -> Unit,
    onBottomCorner: (Float) -> Unit,
    onFinished: () -> Unit
) {
    val density = LocalDensity.current
    val easing = LocalEasings.current.standard
    // Keyed only on key2, so a new incoming value restarts the effect and cancels any animation
    // still running; a change to key1 alone, as made by onFinished, does not restart it.
    LaunchedEffect(key2) {
        // Equal keys mean the shown value already matches the model, as on first composition,
        // where the caller seeds its state from the same model, so nothing animates.
        if (key1 == key2) return@LaunchedEffect

        // Move the old value out and fade it away
        val exitJob = launch {
            launch {
                // The horizontal offset runs from 0 to minus 8dp, moving the text left; it
                // animates in pixels and is turned back into Dp for the callback, so at a density
                // of 2.5 the range is 0 to -20px.
                animate(0f, -with(density) { 8.dp.toPx() }, animationSpec = tween(400, easing = easing)) { value, _ ->
                    onTopCorner(with(density) { value.toDp() })
                }
            }
            launch {
                // Alpha falls from 1 to 0 over the same 400ms, so the slide and the fade end
                // together.
                animate(1f, 0f, animationSpec = tween(400, easing = easing)) { value, _ ->
                    onBottomCorner(value)
                }
            }
        }
        // Swap in the new value, then bring it back
        exitJob.invokeOnCompletion {
            // Both exit animations have finished here, so the value is swapped while the text is
            // invisible at alpha 0 and offset -8dp.
            onFinished()
            launch {
                // The new text starts 8dp to the right and slides back to 0, so a full change
                // takes about 800ms.
                animate(with(density) { 8.dp.toPx() }, 0f, animationSpec = tween(400, easing = easing)) { value, _ ->
                    onTopCorner(with(density) { value.toDp() })
                }
            }
            launch {
                animate(0f, 1f, animationSpec = tween(400, easing = easing)) { value, _ ->
                    onBottomCorner(value)
                }
            }
        }
    }
}

/**
 * Crossfades between an info box and a message in one slot.
 */
@Composable
fun messageContent(
    infoBox: InfoBoxUiModel?,
    message: MessageUiModel?,
    onClick: () -> Unit
) {
    val motion = LocalMotion.current.standard
    // An info box wins only when its text is non-null; with an info box whose text is null and a
    // non-null message, the message is shown, and with neither, the else branch draws nothing.
    AnimatedContent(
        targetState = if (infoBox?.text != null) infoBox else message,
        transitionSpec = { fadeIn(animationSpecOf(motion)) togetherWith fadeOut(animationSpecOf(motion)) },
        label = "Message Component Animated Content"
    ) { item ->
        when (item) {
            is InfoBoxUiModel -> {
                ImageComposable(
                    item,
                    2131231496,
                    LocalColors.current.infoBoxBackground,
                    LocalColors.current.infoBoxContent,
                    Modifier.padding(
                        start = LocalSpacing.current.medium,
                        end = LocalSpacing.current.medium,
                        bottom = LocalSpacing.current.medium
                    ),
                    { InfoBoxContent(item, onClick) },
                    Color.Transparent,
                    Color.Transparent
                )
            }

            is ProofOfDeliveryUiModel -> {
                // Proof of delivery uses the same start, end and bottom padding as the info box,
                // so switching between them keeps the layout steady.
                messageCard(
                    proofOfDelivery = item,
                    modifier = Modifier.padding(
                        start = LocalSpacing.current.medium,
                        end = LocalSpacing.current.medium,
                        bottom = LocalSpacing.current.medium
                    )
                )
            }

            else -> Unit
        }
    }
}

/**
 * Lays out the card and drives the text-change animations; the caller supplies the outer modifier,
 * to which size, shadow, clip and background are appended.
 */
@Composable
fun orderStatusContent(
    uiModel: OrderStatusUiModel,
    message: MessageUiModel?,
    onInfoBoxClick: () -> Unit,
    imageUrlHandler: ImageUrlHandler?,
    switchHandler: ComposeSwitchChangedHandler?,
    modifier: Modifier,
) {
    // Offset and alpha of the title and the delivery time while they change
    val titleOffset = remember { mutableStateOf(0.dp) }
    val deliveryTimeOffset = remember { mutableStateOf(0.dp) }
    val titleAlpha = remember { mutableFloatStateOf(1f) }
    val deliveryTimeAlpha = remember { mutableFloatStateOf(1f) }

    // Title and delivery time currently shown
    val title = remember { mutableStateOf(uiModel.deliveryTitle) }
    // Holds the delivery time on screen, which lags behind the model until the exit animation
    // finishes and onFinished copies the new text in.
    val deliveryTime = remember { mutableStateOf(uiModel.deliveryTimeUiModel.text) }

    // The expanded and dialog flags live only in this composition and survive recomposition, so a
    // new model does not collapse the details.
    val detailsExpanded = remember { mutableStateOf(false) }
    val helpDialogVisible = remember { mutableStateOf(false) }

    // Corner Radius
    val topStartRadius = LocalRadii.current.large
    val bottomStartRadius = LocalRadii.current.large
    val backgroundIcon = uiModel.backgroundIcon
    // The top end corner becomes 64dp whenever there is a background icon, giving the icon a
    // rounded corner to sit in.
    val topEndRadius = animateDpAsState(
        targetValue = if (backgroundIcon == null) LocalRadii.current.large else 64.dp,
        animationSpec = tween(400, easing = LocalEasings.current.standard),
        label = "Top End Corner Radius Animation"
    )
    // The bottom end corner rounds to 64dp only when the icon is the last thing on the card: for
    // example an icon with no info box text, no message, no order details, no banner and no
    // SwitchUiModel gives 64dp, while adding a banner drops it back to the theme radius.
    val bottomEndRadius = animateDpAsState(
        targetValue = if (backgroundIcon != null && uiModel.infoBox?.text == null && message == null &&
            uiModel.orderDetails == null && uiModel.imageBanner == null && uiModel.switchState !is SwitchUiModel
        ) 64.dp else LocalRadii.current.large,
        animationSpec = tween(400, easing = LocalEasings.current.standard),
        label = "Bottom End Corner Radius Animation"
    )
    // Rebuilt when the model, the message or either animated radius changes, so every frame of the
    // corner animation yields a new shape.
    val cardShapes by remember(uiModel, message, topEndRadius.value, bottomEndRadius.value) {
        derivedStateOf {
            // The same rounded shape is passed twice; the first is used for the shadow and the
            // second for clipping and the background.
            CardShapes(
                RoundedCornerShape(
                    topStart = topStartRadius,
                    topEnd = topEndRadius.value,
                    bottomEnd = bottomEndRadius.value,
                    bottomStart = bottomStartRadius
                ),
                RoundedCornerShape(
                    topStart = topStartRadius,
                    topEnd = topEndRadius.value,
                    bottomEnd = bottomEndRadius.value,
                    bottomStart = bottomStartRadius
                )
            )
        }
    }

    // The shadow is applied before the clip so it is drawn outside the clipped area;
    // animateContentSize smooths height changes as sections appear or vanish.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(LocalElevations.current.card, cardShapes.shadowShape)
            .clip(cardShapes.shape)
            .background(AppTheme.colors.surface, cardShapes.shape)
            .animateContentSize(animationSpecOf(AppTheme.motion.standard))
    ) {
        Column {
            Row(
                modifier = Modifier.padding(AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1.0f, true)) {
                    // An empty delivery time hides the line entirely instead of leaving a blank
                    // headline.
                    if (deliveryTime.value.isNotEmpty()) {
                        AppText(
                            text = deliveryTime.value,
                            modifier = Modifier
                                .testTag("OrderStatus_DeliveryTime")
                                .offset(x = deliveryTimeOffset.value)
                                .graphicsLayer { alpha = deliveryTimeAlpha.floatValue },
                            style = AppTheme.typography.headline,
                            maxLines = 2,
                            textAlign = TextAlign.Start
                        )
                    }

                    // A null title hides its line; offset and alpha come from the title's
                    // AnimationHandler.
                    title.value?.let {
                        StatusTitleText(
                            it,
                            AppTheme.typography.body,
                            AppTheme.colors.textPrimary,
                            Modifier
                                .padding(top = AppTheme.spacing.extraSmall)
                                .offset(x = titleOffset.value)
                                .graphicsLayer { alpha = titleAlpha.floatValue }
                        )
                    }
                }
                if (backgroundIcon != null) {
                    // The icon's text comes from the model's latest title, not the displayed one,
                    // so it updates at once while the visible title is still animating.
                    StatusIcon(
                        uiModel.deliveryTitle?.text,
                        Modifier.padding(start = AppTheme.spacing.large),
                        backgroundIcon.image,
                        0f,
                        0f,
                        0f,
                        Color.Transparent,
                        resolveColor(backgroundIcon.color),
                        { StatusIconContent(uiModel, helpDialogVisible) }
                    )
                }
            }
            // The message slot, switch, banner and details follow in this fixed order, and any of
            // them may be absent.
            messageContent(uiModel.infoBox, message, onInfoBoxClick)
            val switchState = uiModel.switchState
            // The switch row appears only when the state is a SwitchUiModel; a null switchHandler
            // makes the toggle do nothing.
            if (switchState is SwitchUiModel) {
                SwitchRow(
                    switchState,
                    { switchHandler?.onSwitchChanged() },
                    Modifier.padding(
                        start = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.medium
                    )
                )
            }
            val imageBanner = uiModel.imageBanner
            if (imageBanner != null) {
                ImageBanner(
                    imageBanner,
                    imageUrlHandler,
                    Modifier.padding(
                        start = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.medium
                    )
                )
            }
            val orderDetails = uiModel.orderDetails
            if (orderDetails != null) {
                // Expansion state is kept here and written back through the callback.
                OrderDetailsSection(orderDetails, detailsExpanded.value, { detailsExpanded.value = it }, null)
            }
        }
    }

    // Animation when the title is changed
    AnimationHandler(
        key1 = title.value,
        key2 = uiModel.deliveryTitle,
        onTopCorner = { titleOffset.value = it },
        onBottomCorner = { titleAlpha.floatValue = it },
        onFinished = { title.value = uiModel.deliveryTitle }
    )

    // Animation when the delivery time is changed
    AnimationHandler(
        key1 = deliveryTime.value,
        key2 = uiModel.deliveryTimeUiModel.text,
        onTopCorner = { deliveryTimeOffset.value = it },
        onBottomCorner = { deliveryTimeAlpha.floatValue = it },
        onFinished = { deliveryTime.value = uiModel.deliveryTimeUiModel.text }
    )
}

/**
 * Puts the status card over a placeholder map image that reaches down to the bottom of the card.
 */
@Composable
fun orderStatusWithPlaceholder(
    uiModel: OrderStatusUiModel,
    message: MessageUiModel?,
    onInfoBoxClick: () -> Unit,
    imageUrlHandler: ImageUrlHandler?,
    switchHandler: ComposeSwitchChangedHandler?,
    modifier: Modifier
) {
    val mapOffset = LocalMapPlaceholderOffset.current
    // The card starts below the large spacing plus the map offset, leaving that strip of map
    // visible above it.
    val topPadding = LocalSpacing.current.large + mapOffset
    // Starts at 0, so on the first frame the image is only topPadding tall; onSizeChanged then
    // triggers a recomposition with the measured height.
    val cardHeight = remember { mutableIntStateOf(0) }
    // The image is drawn first, so the card is drawn on top of it.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        // The map placeholder reaches down to the bottom of the status card
        Image(
            painter = painterResource(2131231352),
            contentDescription = "Placeholder map",
            modifier = Modifier
                .fillMaxWidth()
                .height(with(LocalDensity.current) { cardHeight.intValue.toDp() } + topPadding),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        // onSizeChanged sits between the top padding and the side and bottom padding, so the
        // reported height includes the small bottom padding but not the top; for example 220px at
        // a density of 2 is 110dp, plus a topPadding of 56dp gives an image 166dp tall.
        orderStatusContent(
            uiModel,
            message,
            onInfoBoxClick,
            imageUrlHandler,
            switchHandler,
            Modifier
                .fillMaxWidth()
                .padding(top = topPadding)
                .onSizeChanged { cardHeight.intValue = it.height }
                .padding(
                    start = LocalSpacing.current.small,
                    end = LocalSpacing.current.small,
                    bottom = LocalSpacing.current.small
                )
        )
    }
}

@Composable
fun messageCard(
    proofOfDelivery: ProofOfDeliveryUiModel,
    modifier: Modifier) {
    // Shows the proof-of-delivery icon and message in an elevated list card; a null message is
    // shown through orEmpty as an empty Text.
    ListCard(
        modifier = modifier,
        leadingContent = { ProofOfDeliveryIcon(proofOfDelivery) },
        style = ListCardStyle.Elevated,
        content = { Text(proofOfDelivery.message.orEmpty()) }
    )
}
