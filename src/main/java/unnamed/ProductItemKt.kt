/*
 * Renders one product row of a menu list in Compose. The row has a text column (title, price line,
 * discount, unit/deposit line, description, and a popular tag or review likes) beside an optional
 * square image, with an add control layered over the row. ProductItem reads everything from a
 * CommonMenuItemUiModel. It uses ItemLevelDiscount for the discount text, and QuantityStepper or a
 * QuantityPicker for adding, depending on the model's quantity badge style and whether an image
 * URL is set. Taps, long presses and quantity changes are not handled here but forwarded to the
 * caller's onClick, onAdd, onIncrease and onDecrease lambdas. Several line limits and paddings are
 * chosen from which optional fields are present.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

/**
 * Square size of the product image, and also the reference from which the overlaid add controls
 * are offset so they sit at the image's lower edge.
 */
val ItemHeight = 112.dp

/**
 * Preview fixtures built through previewMenuItemUiModel, each varying which optional fields are
 * set (discount, original price, quick add, long text, price unit, bottle deposit). With
 * originalPrice empty here, ProductItem lays the discount text out on its own line under the
 * price.
 */
private val previewWithSpendDiscount = previewMenuItemUiModel(
    quantity = 99,
    originalPrice = "",
    discountInfo = "30% off with 15 spent"
)

private val previewWithDiscount = previewMenuItemUiModel(
    quantity = 99,
    discountInfo = "10% off"
)

private val previewQuickAddLongTitle = previewMenuItemUiModel(
    title = "This is a very long product name to see how the view look like and",
    quantity = 99,
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd(true)
)

private val previewDefault = previewMenuItemUiModel(
    quantity = 99
)

private val previewQuickAdd = previewMenuItemUiModel(
    quantity = 99,
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd(true)
)

private val previewQuickAddAlternative = previewMenuItemUiModel(
    quantity = 99,
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd(true)
)

/**
 * The long title, description and original price exercise the ellipsis on the title and
 * description and the single-line limit on the price texts.
 */
private val previewLongPrice = previewMenuItemUiModel(
    title = "This is a very long product name to see how the view look",
    description = "This is a very long description just to see how the view look like. It's supposed to show ellipsis ellipsis",
    quantity = 99,
    originalPrice = "$70.005809348590348589034890589059485908340985983408549385905903485908",
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd(true)
)

private val previewBottleDeposit = previewMenuItemUiModel(
    title = "This is a very long product name to see how the view look like.",
    description = "This is a very long description just to see how the view look like. It's supposed to show ellipsis",
    quantity = 99,
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd(true),
    bottleDeposit = "Bottle Deposit: $ 0.5"
)

/**
 * With both priceUnit and bottleDeposit set, ProductItem joins them into one caption, "S$90.00/kg,
 * Bottle deposit S$2.55…", cut to one line with an ellipsis.
 */
private val previewPriceUnitAndBottleDeposit = previewMenuItemUiModel(
    title = "This is a very long product name to see how the view look like..",
    description = "This is a very long description just to see how the view look like. It's supposed to show ellipsis.",
    quantity = 99,
    originalPrice = "$70.009999999999999999999999999999999999",
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd(true),
    priceUnit = "S$90.00/kg",
    bottleDeposit = "Bottle deposit S$2.555555555555555555555555"
)

/**
 * Badge style None makes ProductItem show the single increase button from QuantityStepper instead
 * of a QuantityPicker.
 */
private val previewNoQuantityPicker = previewMenuItemUiModel(
    title = "Amazing Meal for One",
    description = "Amazing meal for one description",
    quantity = 0,
    originalPrice = "",
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.None
)

private val previewNoQuantityPickerWithImage = previewMenuItemUiModel(
    title = "Amazing Meal for One with image",
    description = "Amazing meal for one with image description",
    quantity = 0,
    originalPrice = "",
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.None
)

private val previewLongTitle = previewMenuItemUiModel(
    title = "This is a very long product name which should show the ellipsize at the end.",
    description = "",
    quantity = 0,
    originalPrice = "",
    badgeStyle = CommonMenuItemUiModel.QuantityBadgeStyle.None
)

/**
 * Shows a discount caption on one line, or nothing at all when text is null or empty, so callers
 * can pass the model's itemLevelDiscount unchecked. Enabled switches the colour from discount to
 * discountHighlighted; ProductItem leaves it at the default false.
 */
@Composable
fun ItemLevelDiscount(text: String?, modifier: Modifier, enabled: Boolean = false) {
    if (text.isNullOrEmpty()) {
        return
    }
    val colors = LocalAppColors.current
    val color = if (enabled) colors.discountHighlighted else colors.discount
    TextComposable(
        text = text,
        modifier = modifier.withLowercaseTestTag(TestTag.REVAMP_PRODUCT_ITEM_LEVEL_DISCOUNT),
        style = LocalAppTypography.current.body.copy(color = color),
        maxLines = 1
    )
}

/**
 * Draws the single increase button used when the model's badge style is None; it aligns itself
 * inside the caller's Box, which is why it is a BoxScope extension, and each press calls
 * onIncrease.
 */
@Composable
fun BoxScope.QuantityStepper(uiModel: CommonMenuItemUiModel, onIncrease: () -> Unit) {
    val spacing = LocalAppSpacing.current
    // Without an image the button sits in the bottom corner, otherwise it overlaps the image's lower edge
    val stepperModifier by remember {
        mutableStateOf(
            if (uiModel.imageUrl == null) {
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = spacing.medium, bottom = spacing.medium)
            } else {
                // The top padding ItemHeight minus (medium + small) pushes the button down to just
                // above the image's bottom; with, say, medium 16dp and small 8dp that is 112 − 24
                // = 88dp, and the same 24dp is inset from the end.
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = ItemHeight - (spacing.medium + spacing.small),
                        end = spacing.medium + spacing.small
                    )
            }
        )
    }
    // Shadow style when the button is drawn over an image, Bordered when it sits on the plain row
    // background.
    val badgeStyle by remember {
        mutableStateOf(
            if (uiModel.imageUrl != null) QuantityBadgeStyleValue.Shadow else QuantityBadgeStyleValue.Bordered
        )
    }
    MutableState(
        onClick = { onIncrease() },
        text = LocalStrings.current.get("A11Y_QUANTITY_STEPPER_INCREASE_SINGULAR"),
        modifier = stepperModifier,
        badgeStyle = badgeStyle,
        content = { AddIcon() }
    )
}

/**
 * The root Box carries the click handling for the whole row: a tap calls onClick and a long press
 * calls onAdd, with the theme ripple colour. The Row inside holds the text and image, and the add
 * controls are emitted after it as siblings in the Box, so they draw on top of the row and can
 * align to its corners.
 */
@Composable
fun ProductItem(
    modifier: Modifier,
    uiModel: CommonMenuItemUiModel,
    onClick: () -> Unit,
    onAdd: () -> Unit,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit
) {
    Box(
        modifier = modifier
            .wrapContentHeight()
            .coloredRippleCombinedClickable(
                color = AppThemeTokens.colors.ripple,
                onLongClick = { onAdd() },
                onClick = { onClick() }
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppThemeTokens.spacing.medium),
            verticalAlignment = Alignment.Top
        ) {
            val spacing = AppThemeTokens.spacing
            // A medium gap separates text from image only when an image will be shown; otherwise
            // the text runs up to the row's own end padding.
            val textEndPadding by remember(uiModel.imageUrl) {
                derivedStateOf { if (uiModel.imageUrl.isNullOrEmpty()) 0.dp else spacing.medium }
            }
            // A weight of 1f with fill gives the column all width left after the fixed-size image,
            // so long text wraps or ellipsizes instead of pushing the image out.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(end = textEndPadding)
            ) {
                // Every branch that yields 2 requires an empty description, so the title gets two
                // lines whenever the description is null or empty, and one line when a description
                // follows it. For previewLongTitle (description "") the title may wrap to a second
                // line before the ellipsis.
                val titleMaxLines = remember {
                    when {
                        uiModel.popularTag.isNullOrEmpty() && uiModel.description.isNullOrEmpty() && uiModel.imageUrl.isNullOrEmpty() -> 2
                        uiModel.popularTag.isNullOrEmpty() && uiModel.description.isNullOrEmpty() -> 2
                        !uiModel.popularTag.isNullOrEmpty() && uiModel.description.isNullOrEmpty() -> 2
                        else -> 1
                    }
                }
                // An empty title draws nothing, so the price row becomes the first line of the
                // column.
                if (uiModel.title.length > 0) {
                    TextComposable(
                        text = uiModel.title,
                        modifier = Modifier.withLowercaseTestTag(TestTag.REVAMP_PRODUCT_ITEM_TITLE),
                        style = AppThemeTokens.typography.title,
                        maxLines = titleMaxLines,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Row(
                    modifier = Modifier.padding(top = AppThemeTokens.spacing.small),
                    verticalAlignment = Alignment.Top
                ) {
                    val colors = AppThemeTokens.colors
                    // The current price turns discountHighlighted when an original price is
                    // present, since the struck-through original beside it marks the current one
                    // as reduced; with originalPrice empty it stays textPrimary.
                    val priceColor by remember(uiModel.originalPrice) {
                        derivedStateOf {
                            if (uiModel.originalPrice.isEmpty()) colors.textPrimary else colors.discountHighlighted
                        }
                    }
                    val typography = AppThemeTokens.typography
                    // The price drops to caption size whenever an item-level discount text exists,
                    // and stays at body size otherwise.
                    val priceTextStyle by remember(uiModel.itemLevelDiscount) {
                        derivedStateOf {
                            if (uiModel.itemLevelDiscount.isNullOrEmpty()) typography.body else typography.caption
                        }
                    }
                    val priceStyle = priceTextStyle.copy(color = priceColor)
                    if (uiModel.price.length > 0) {
                        TextComposable(
                            text = uiModel.price,
                            modifier = Modifier.withLowercaseTestTag(TestTag.REVAMP_PRODUCT_ITEM_PRICE),
                            style = priceStyle,
                            maxLines = 1
                        )
                    }
                    // Original price and discount share the price row only when an original price
                    // exists, both aligned to the row's bottom. For example, price "$10" with
                    // original "$12" and discount "10% off" gives one line: "$10", struck-through
                    // "$12", "10% off".
                    if (uiModel.originalPrice.length > 0) {
                        TextComposable(
                            text = uiModel.originalPrice,
                            modifier = Modifier
                                .padding(start = AppThemeTokens.spacing.small)
                                .align(Alignment.Bottom)
                                .withLowercaseTestTag(TestTag.REVAMP_PRODUCT_ITEM_DISCOUNTED_PRICE),
                            style = AppThemeTokens.typography.caption.copy(
                                color = AppThemeTokens.colors.textSubdued,
                                textDecoration = TextDecoration.LineThrough
                            ),
                            maxLines = 1
                        )
                        ItemLevelDiscount(
                            text = uiModel.itemLevelDiscount,
                            modifier = Modifier
                                .align(Alignment.Bottom)
                                .padding(start = AppThemeTokens.spacing.small)
                                .withLowercaseTestTag(TestTag.ITEM_LEVEL_DISCOUNT)
                        )
                    }
                }
                // This is the mirror case. Without an original price, the discount (if any) goes
                // on its own line below the price, so for any model it is drawn at most once.
                if (uiModel.originalPrice.length == 0) {
                    ItemLevelDiscount(
                        text = uiModel.itemLevelDiscount,
                        modifier = Modifier
                            .padding(top = AppThemeTokens.spacing.small)
                            .withLowercaseTestTag(TestTag.ITEM_LEVEL_DISCOUNT)
                    )
                }
                val hasPriceUnit = !uiModel.priceUnit.isNullOrEmpty()
                val hasBottleDeposit = !uiModel.bottleDeposit.isNullOrEmpty()
                if (hasPriceUnit || hasBottleDeposit) {
                    // For example, priceUnit "S$90.00/kg" alone gives that text, and with a
                    // deposit as well both are joined with ", ". The elvis fallbacks only satisfy
                    // nullability, since each value used was already checked non-empty.
                    val text = when {
                        hasPriceUnit && hasBottleDeposit -> "${uiModel.priceUnit ?: ""}, ${uiModel.bottleDeposit ?: ""}"
                        hasPriceUnit -> uiModel.priceUnit ?: ""
                        else -> uiModel.bottleDeposit ?: ""
                    }
                    TextComposable(
                        text = text,
                        modifier = Modifier
                            .padding(top = AppThemeTokens.spacing.small)
                            .withLowercaseTestTag(TestTag.REVAMP_CRD_TAG),
                        color = AppThemeTokens.colors.textSubdued,
                        style = AppThemeTokens.typography.caption,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // The description gives up lines as more secondary rows appear. It gets 3 lines
                // with no popular tag, 2 with a popular tag, and 1 when the popular tag and a
                // price-unit/deposit line are both shown.
                val descriptionMaxLines = remember {
                    if (!uiModel.popularTag.isNullOrEmpty() && (hasPriceUnit || hasBottleDeposit)) {
                        1
                    } else if (!uiModel.popularTag.isNullOrEmpty()) {
                        2
                    } else {
                        3
                    }
                }
                val description = uiModel.description
                if (!description.isNullOrEmpty()) {
                    TextComposable(
                        text = uiModel.description ?: "",
                        modifier = Modifier
                            .padding(top = AppThemeTokens.spacing.xSmall)
                            .withLowercaseTestTag(TestTag.REVAMP_PRODUCT_ITEM_DESCRIPTION),
                        color = AppThemeTokens.colors.textSecondary,
                        style = AppThemeTokens.typography.body,
                        maxLines = descriptionMaxLines,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                val reviews = uiModel.reviews
                // The popular tag takes precedence over reviews. Review likes are shown only when
                // there is no popular tag and reviews is non-null, with the like count formatted
                // as text into the NEXTGEN_REVIEWS_LIKED string.
                if (!uiModel.popularTag.isNullOrEmpty()) {
                    Column(
                        modifier = Modifier
                            .padding(top = AppThemeTokens.spacing.xxSmall)
                            .withLowercaseTestTag(TestTag.REVAMP_POPULAR_TAG)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The icon has a null contentDescription because the tag text beside
                            // it carries the meaning; it is sized by spacing.medium and tinted
                            // iconPopular.
                            Icon(
                                painter = painterResource(2131231504),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(AppThemeTokens.spacing.medium)
                                    .align(Alignment.CenterVertically),
                                tint = AppThemeTokens.colors.iconPopular
                            )
                            TextComposable(
                                text = uiModel.popularTag ?: "",
                                modifier = Modifier
                                    .padding(start = AppThemeTokens.spacing.xxxSmall)
                                    .withLowercaseTestTag(TestTag.POPULAR_TAG),
                                color = AppThemeTokens.colors.textSubdued,
                                style = AppThemeTokens.typography.caption
                            )
                        }
                    }
                } else if (reviews != null) {
                    ReviewLikesLabel(
                        text = LocalStrings.current.format("NEXTGEN_REVIEWS_LIKED", reviews.likes.toString())
                    )
                }
            }
            // The image is skipped for a null or empty URL. RemoteImage gets a placeholder
            // resource and a solid imagePlaceholder-colour painter as fallback, and fills an
            // ItemHeight square.
            if (!uiModel.imageUrl.isNullOrEmpty()) {
                RemoteImage(
                    modifier = Modifier.size(ItemHeight),
                    url = uiModel.imageUrl,
                    placeholderRes = 2131231954,
                    tag = "ProductListItem",
                    fallbackPainter = solidColorPainter(AppThemeTokens.surfaceColors.imagePlaceholder)
                )
            }
        }
        // Badge style None shows only the increase button. It is placed in the Box rather than the
        // Row, so it aligns to the whole item's corners.
        if (uiModel.quantityBadgeStyle == CommonMenuItemUiModel.QuantityBadgeStyle.None) {
            QuantityStepper(uiModel, onIncrease)
        }
        // For QuickAdd without an image, an input-style picker sits in the bottom-end corner, and
        // is hidden when the item is unavailable. Its top padding is 0dp when there is neither a
        // popular tag nor a description, otherwise spacing.small.
        if (uiModel.quantityBadgeStyle is CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd && !uiModel.isUnavailable && uiModel.imageUrl == null) {
            // The cast holds because the enclosing condition already checked the badge style is
            // QuickAdd.
            val quickAdd = remember { uiModel.quantityBadgeStyle as CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd }
            val spacing = AppThemeTokens.spacing
            val hasNoSecondaryText = uiModel.popularTag.isNullOrEmpty() && uiModel.description.isNullOrEmpty()
            val topPadding by remember(hasNoSecondaryText) {
                derivedStateOf { if (hasNoSecondaryText) 0.dp else spacing.small }
            }
            // The picker reports a new quantity. Anything above the current uiModel.quantity calls
            // onIncrease and anything else calls onDecrease, so with quantity 3 a change to 4
            // increases, while a change to 2 decreases. It is enabled as the inverse of
            // quickAdd.isDisabled.
            QuantityPicker(
                type = QuantityPickerType.Input,
                size = QuantityPickerSize.Small,
                quantity = uiModel.quantity,
                onQuantityChange = { newQuantity: Int ->
                    if (newQuantity > uiModel.quantity) onIncrease() else onDecrease()
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        top = topPadding,
                        end = AppThemeTokens.spacing.medium,
                        bottom = AppThemeTokens.spacing.medium
                    ),
                style = QuantityPickerStyle(),
                minQuantity = 1,
                enabled = !quickAdd.isDisabled
            )
        }
        // For QuickAdd with an image, the same picker is drawn as an overlay. It is offset from
        // the top by ItemHeight minus (medium + small) and inset by that sum from the end,
        // matching the placement QuantityStepper uses over an image; quantity changes map to
        // onIncrease/onDecrease exactly as above.
        if (uiModel.quantityBadgeStyle is CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd && !uiModel.isUnavailable && uiModel.imageUrl != null) {
            val quickAdd = remember { uiModel.quantityBadgeStyle as CommonMenuItemUiModel.QuantityBadgeStyle.QuickAdd }
            QuantityPicker(
                type = QuantityPickerType.Input,
                size = QuantityPickerSize.Small,
                quantity = uiModel.quantity,
                onQuantityChange = { newQuantity: Int ->
                    if (newQuantity > uiModel.quantity) onIncrease() else onDecrease()
                },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = ItemHeight - (AppThemeTokens.spacing.medium + AppThemeTokens.spacing.small),
                        end = AppThemeTokens.spacing.medium + AppThemeTokens.spacing.small
                    ),
                style = QuantityPickerStyle(),
                isOverlay = true,
                minQuantity = 1,
                enabled = !quickAdd.isDisabled
            )
        }
    }
}
