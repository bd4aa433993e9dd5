/*
 * Renders a voucher detail bottom sheet in Compose from a VoucherInfoUiModel.
 * VoucherTnCBottomSheetCompat drives a modal sheet's expand and collapse from a boolean flow and
 * reports dismissal through onDismiss. Container lays out the title, a type-specific icon and
 * Content, with an apply footer only when the model allows it. Content then stacks the
 * description, additional info, subtitle, tags and terms in that order. Every section reads
 * spacing, typography and colors from composition locals, and test tags mark the sections so UI
 * tests can find them.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

@Composable
internal fun SubtitleText(subtitle: String) {
    // An empty or whitespace-only subtitle emits nothing, so its top padding never shows up as a
    // stray gap.
    if (subtitle.isBlank()) return
    Text(
        modifier = Modifier.padding(top = LocalSpacing.current.textSpacing),
        text = subtitle,
        style = LocalTypography.current.body,
        color = LocalColors.current.textPrimary
    )
}

@Composable
internal fun BulletItem(text: String) {
    // The bullet, space and text share one paragraph, so restLine indents every wrapped line by
    // 10.sp while the first line starts flush with the bullet.
    val bulletPointAnnotatedString = buildAnnotatedString {
        // Hanging indent so wrapped lines line up after the bullet
        withStyle(
            style = ParagraphStyle(
                textIndent = TextIndent(
                    restLine = 10.sp
                )
            )
        ) {
            append("\u2022")
            append(" ")
            append(text)
        }
    }
    Text(text = bulletPointAnnotatedString)
}

@Composable
internal fun TermsAndConditions(uiModel: VoucherInfoUiModel, modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .testTag("VoucherBottomSheetTermsAndCondition"),
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.textSpacing)
    ) {
        Text(
            text = uiModel.termsTitle,
            style = LocalTypography.current.sectionTitle,
            color = LocalColors.current.textPrimary
        )
        // Terms become one bullet each, in list order; an empty list leaves only the title.
        uiModel.terms.forEach { tnc ->
            BulletItem(tnc)
        }
    }
}

@Composable
internal fun AdditionalInfo(uiModel: VoucherInfoUiModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = LocalSpacing.current.sectionSpacing)
            .testTag("VoucherBottomSheetAdditionalInfo"),
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.sectionSpacing)
    ) {
        // Each entry is its own Text, separated by sectionSpacing; an empty list still yields the
        // column and its top padding.
        uiModel.additionalInfo.forEach {
            Text(text = it, style = LocalTypography.current.body, color = LocalColors.current.textSecondary)
        }
    }
}

@Composable
internal fun Tags(uiModel: VoucherInfoUiModel) {
    Column(modifier = Modifier.fillMaxWidth(1f)) {
        val spacers = LocalSpacing.current
        // The row has top, end and bottom padding but no start padding, so the first tag lines up
        // with the text above it.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(1f)
                .testTag("VoucherBottomSheetTags"),
            contentPadding = PaddingValues(
                top = spacers.contentPadding,
                end = spacers.contentPadding,
                bottom = spacers.contentPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(spacers.itemSpacing),
            content = {
                items(uiModel.tags, key = { it }) { removeText ->
                    Text(removeText)
                }
            }
        )
        // The divider sits under the tag row inside the same column, so it appears only when Tags
        // itself is shown.
        Divider(modifier = Modifier.testTag("VoucherBottomSheetDivider"))
    }
}

@Composable
internal fun VoucherTnCBottomSheetCompat(
    uiModel: VoucherInfoUiModel?,
    onApplyClick: () -> Unit,
    onDismiss: () -> Unit,
    isVisible: MutableStateFlow2<Boolean>
) {
    // A null model renders nothing at all, with no sheet and no back handler.
    if (uiModel == null) return
    val scope = rememberCoroutineScope()
    // The initial value is false, so the sheet stays collapsed until the flow emits true.
    val state = isVisible.collectAsState(false)
    // Any move toward Collapsed, including a swipe or a scrim tap, calls onDismiss. The lambda
    // always returns true, so no change is ever vetoed.
    val modalSheet = rememberContentSheetState(
        ContentSheetValue.Collapsed,
        skipHalfExpanded = false,
        confirmValueChange = { newValue ->
            if (newValue == ContentSheetValue.Collapsed) onDismiss()
            true
        }
    )
    // The back handler is enabled only while the flag is true. onDismiss runs after the suspending
    // collapse returns, inside the same coroutine.
    BackHandler(enabled = state.value) {
        scope.launch {
            modalSheet.collapse()
            onDismiss()
        }
    }
    // The effect is keyed on the visibility value, so it reruns on each change: true expands the
    // sheet and false collapses it.
    LaunchedEffect(key1 = state.value, block = {
        if (state.value) scope.launch { modalSheet.expand() }
        else scope.launch { modalSheet.collapse() }
    })

    // The content slot is empty, so the layout exists only to host the sheet.
    ModalBottomSheetLayout(sheetContent = {
        Container(uiModel, onApplyClick)
    }, sheetState = modalSheet, content = {})
}

@Composable
internal fun Container(
    uiModel: VoucherInfoUiModel,
    onApplyClick: () -> Unit = {}
) {
    // The apply button is only shown for vouchers that can be applied
    val footer: (@Composable SheetFooterScope.() -> Unit)? = if (uiModel.isApplyButtonVisible) {
        {
            SheetFooter {
                ApplyButton(uiModel = uiModel, onApplyClick = onApplyClick)
            }
        }
    } else {
        null
    }
    SheetScaffold(footer = footer) {
        // Padding is applied before verticalScroll, so it stays outside the scrolling area while
        // long terms scroll.
        Column(modifier = Modifier
            .padding(LocalSpacing.current.contentPadding)
            .verticalScroll(rememberScrollState())
            .testTag("VoucherBottomSheetContainer")) {
            Text(text = uiModel.title, style = LocalTypography.current.title)
            Divider(modifier = Modifier.padding(vertical = LocalSpacing.current.contentPadding))
            Row(modifier = Modifier.fillMaxWidth(1f)) {
                // The when expression is exhaustive over VoucherType, so adding an enum value
                // forces a new icon mapping here.
                val icon = when (uiModel.type) {
                    VoucherType.PRO -> R.drawable.ic_pro
                    VoucherType.PRO_REBRANDED -> R.drawable.all_services_pro_rebrading
                    VoucherType.CASHBACK -> R.drawable.ic_cashback
                    VoucherType.DISCOUNT -> R.drawable.ic_discount
                    VoucherType.VOUCHER -> R.drawable.ic_voucher
                }
                // PRO_REBRANDED uses Color.Unspecified so its drawable keeps its own colors. PRO
                // gets proIconTint, and CASHBACK, DISCOUNT and VOUCHER share iconTint.
                val tint = when (uiModel.type) {
                    VoucherType.PRO -> LocalColors.current.proIconTint
                    VoucherType.PRO_REBRANDED -> Color.Unspecified
                    else -> LocalColors.current.iconTint
                }
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(LocalSpacing.current.iconSize),
                    tint = tint
                )
                // Content sits to the right of the icon, offset by itemSpacing, and takes the
                // remaining row width.
                Content(
                    uiModel = uiModel,
                    modifier = Modifier.padding(start = LocalSpacing.current.itemSpacing)
                )
            }
        }
    }
}

@Composable
internal fun Content(uiModel: VoucherInfoUiModel, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(1f)
    ) {
        Text(
            text = uiModel.description,
            style = LocalTypography.current.description,
            color = LocalColors.current.textPrimary
        )
        AdditionalInfo(uiModel)
        SubtitleText(subtitle = uiModel.subtitle)
        // With no tags, both the tag row and its divider are skipped.
        if (uiModel.tags.isNotEmpty()) Tags(uiModel)
        // The terms section gets contentPadding above it and itemSpacing below it.
        TermsAndConditions(
            uiModel, Modifier.padding(
                top = LocalSpacing.current.contentPadding,
                bottom = LocalSpacing.current.itemSpacing
            )
        )
    }
}
